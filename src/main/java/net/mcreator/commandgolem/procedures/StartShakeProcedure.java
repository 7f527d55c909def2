/*
 * Marks a shake on each player's variables and pushes it to that player's client, where
 * CameraShakeHandler turns it into camera jitter.
 */
package net.mcreator.commandgolem.procedures;

import java.util.ArrayList;

import net.mcreator.commandgolem.init.CommandGolemModSounds;
import net.mcreator.commandgolem.network.CommandGolemModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StartShakeProcedure {
	/**
	 * Plays the attack1 sound at the point and starts every player's camera shake at full strength.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server, a null source player means no player is left out of hearing the
				// sound.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), CommandGolemModSounds.ATTACK1.get(), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, CommandGolemModSounds.ATTACK1.get(), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// Copied first, so syncing a player cannot disturb the list being walked.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			entityiterator.getCapability(CommandGolemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
				cap.camerashake = 1;
				cap.syncPlayerVariables(entityiterator);
			});
		}
	}
}
