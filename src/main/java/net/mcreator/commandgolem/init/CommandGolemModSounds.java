/*
 * Registers one sound event, attack1, in the command_golem namespace through a deferred register.
 */
package net.mcreator.commandgolem.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CommandGolemModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "command_golem");
	/**
	 * The sound's location matches its registry name, so the sounds definition for this namespace
	 * must use the key attack1.
	 */
	public static final RegistryObject<SoundEvent> ATTACK1 = REGISTRY.register("attack1", () -> SoundEvent.m_262824_(new ResourceLocation("command_golem", "attack1")));
}
