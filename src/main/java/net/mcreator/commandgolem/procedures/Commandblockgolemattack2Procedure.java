package net.mcreator.commandgolem.procedures;

import net.mcreator.commandgolem.entity.ThrowableblockEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Commandblockgolemattack2Procedure {
	/**
	 * Throws eight blocks outward in a level ring from two blocks above the point, 45 degrees apart,
	 * and one more straight at the thrower's target when it has one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Only on the server and only for a Mob, since the thrown blocks need a thrower.
		if (!(world instanceof Level _level) || _level.m_5776_() || !(entity instanceof Mob _mob))
			return;
		Vec3 _start = new Vec3(x, y + 2, z);
		for (int i = 0; i < 8; i++) {
			// i from 0 to 7 gives 0, 45, ... 315 degrees; cos and sin then give unit directions
			// with a y of 0.
			double angle = Math.PI / 4 * i;
			ThrowableblockEntity.shootFromPosition(_level, _mob, _start, new Vec3(Math.cos(angle), 0, Math.sin(angle)), 1, 20);
		}
		// With no target, only the ring is thrown.
		if (_mob.m_5448_() != null)
			ThrowableblockEntity.shoot(_mob, _mob.m_5448_(), _start);
	}
}
