/*
 * Jitters the local player's camera on every angle computation while that player's synced
 * camerashake is positive, offsetting yaw, pitch and roll by random amounts scaled by it.
 */
package net.mcreator.commandgolem.client;

import net.mcreator.commandgolem.network.CommandGolemModVariables;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = {Dist.CLIENT})
public class CameraShakeHandler {
	@SubscribeEvent
	public static void computeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
		// A player without the capability reads as a fresh PlayerVariables, whose camerashake is
		// 0, so nothing shakes.
		double camerashake = Minecraft.m_91087_().f_91074_.getCapability(CommandGolemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CommandGolemModVariables.PlayerVariables()).camerashake;
		// While the shake lasts, each angle turns by up to 5 degrees either way at full strength.
		if (camerashake > 0) {
			event.setYaw(event.getYaw() + (float) ((Math.random() - 0.5) * 10 * camerashake));
			event.setPitch(event.getPitch() + (float) ((Math.random() - 0.5) * 10 * camerashake));
			event.setRoll(event.getRoll() + (float) ((Math.random() - 0.5) * 10 * camerashake));
		}
	}
}
