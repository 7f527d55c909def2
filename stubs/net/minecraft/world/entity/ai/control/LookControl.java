// Host stand-in.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class LookControl {
	private final Mob mob;
	private Vec3 wanted;

	public LookControl(Mob mob) { this.mob = mob; }
	/**
	 * The rotation limits are ignored; the next tick snaps straight to the point.
	 */
	public void m_24950_(double x, double y, double z, float maxYRot, float maxXRot) { wanted = new Vec3(x, y, z); }

	public void m_8128_() {
		if (wanted == null) return;
		double dx = wanted.f_82479_ - mob.m_20185_(), dy = wanted.f_82480_ - mob.m_20188_(), dz = wanted.f_82481_ - mob.m_20189_();
		mob.f_20885_ = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		mob.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		wanted = null;
	}
}
