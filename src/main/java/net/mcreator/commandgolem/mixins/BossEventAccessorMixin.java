/*
 * Accessor mixin that lets code replace the id of a BossEvent. @Mutable lifts the final modifier
 * so the setter can write the field.
 */
package net.mcreator.commandgolem.mixins;

import java.util.UUID;

import net.minecraft.world.BossEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(BossEvent.class)
public interface BossEventAccessorMixin {
	@Accessor("id")
	@Mutable
	void setUUID(UUID id);
}
