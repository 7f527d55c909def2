package net.mcreator.commandgolem.procedures;

import net.mcreator.commandgolem.entity.CommandblockgolemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs every tick for the golem and drives its attack cycle from the animated ID and tick, on the
 * server only, while it is alive and not in a death sequence (animated ID 6 or 7).
 */
public class CommandblockgolemtickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof CommandblockgolemEntity golem) || world.m_5776_() || !golem.m_6084_() || golem.getAnimatedID() == 6 || golem.getAnimatedID() == 7)
			return;
		LivingEntity target = golem.m_5448_();
		if (golem.getAnimatedID() == 0) {
			// Without a target, the idle counter stays where it is and no attack starts.
			if (target == null)
				return;
			golem.setAnimatedTick(golem.getAnimatedTick() + 1);
			// After 40 idle ticks with a target: the slam (1) within 5 blocks, the throw (2) beyond.
			if (golem.getAnimatedTick() >= 40) {
				// The distance is squared, so 25 means 5 blocks.
				golem.setAnimatedID(target.m_20238_(golem.m_20182_()) <= 25 ? 1 : 2);
				golem.setAnimatedTick(0);
			}
		} else if (golem.getAnimatedID() == 1 || golem.getAnimatedID() == 2) {
			// Any animated ID other than 0, 1, 2, 6 or 7 is left untouched by this procedure.
			golem.setAnimatedTick(golem.getAnimatedTick() + 1);
			// The attack lands at tick 10; at tick 20 the golem is idle again.
			if (golem.getAnimatedTick() == 10) {
				if (golem.getAnimatedID() == 1) {
					Commandblockgolemattack1Procedure.execute(world, x, y, z, golem);
					// Only the slam starts the camera shake; the throw does not.
					StartShakeProcedure.execute(world, x, y, z);
				} else {
					Commandblockgolemattack2Procedure.execute(world, x, y, z, golem);
				}
			} else if (golem.getAnimatedTick() >= 20) {
				golem.setAnimatedID(0);
				golem.setAnimatedTick(0);
			}
		}
	}
}
