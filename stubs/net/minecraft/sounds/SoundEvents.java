// Host stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class SoundEvents {
	public static final SoundEvent f_12442_ = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
	public static final SoundEvent f_12447_ = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place"));
}
