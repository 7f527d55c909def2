// Host stand-in.
package net.minecraft.nbt;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class NbtUtils {
	public static CompoundTag m_129202_(BlockState state) {
		CompoundTag tag = new CompoundTag();
		// Only the block id is written; the real method also saves state properties.
		tag.m_128359_("Name", state.m_60734_().id.toString());
		return tag;
	}

	public static BlockState m_247651_(Registry<Block> blocks, CompoundTag tag) {
		return blocks.m_254902_(ResourceKey.m_135785_(Registries.f_256747_, new ResourceLocation(tag.m_128461_("Name")))).map(holder -> holder.value().m_49966_()).orElse(Blocks.f_50016_.m_49966_());
	}
}
