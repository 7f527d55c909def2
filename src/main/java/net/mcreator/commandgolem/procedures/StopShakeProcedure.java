/*
 * Clears camera shake for every entity returned by m_6907_, setting camerashake to 0 and syncing
 * it.
 */
package net.mcreator.commandgolem.procedures;

import java.util.ArrayList;

import net.mcreator.commandgolem.network.CommandGolemModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StopShakeProcedure {
	public static void execute(LevelAccessor world) {
		// Copying into a new list makes the loop walk a snapshot, so changes to the world's list
		// during syncing do not affect it.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			entityiterator.getCapability(CommandGolemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
				cap.camerashake = 0;
				cap.syncPlayerVariables(entityiterator);
			});
		}
	}
}
