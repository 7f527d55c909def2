// Host stand-in.
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	protected float m_7139_() { return 0.03F; }

	public void m_8119_() {
		super.m_8119_();
		HitResult hit = findHit();
		if (hit != null) m_6532_(hit);
		Vec3 v = m_20184_();
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		m_20256_(v.m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -m_7139_(), 0));
	}

	/**
	 * Samples the path every 0.1 blocks, treats any non-air, non-liquid block as solid and reports
	 * Direction.UP; Minecraft traces real block shapes and the face hit.
	 */
	private HitResult findHit() {
		Vec3 from = m_20182_(), path = m_20184_();
		List<Entity> near = m_9236_().m_6443_(Entity.class, m_20191_().m_82369_(path).m_82400_(1), e -> e != this && e != m_19749_() && e.m_6087_());
		int steps = (int) Math.ceil(path.m_82553_() / 0.1);
		for (int i = 0; i <= steps; i++) {
			Vec3 at = from.m_82549_(path.m_82490_(steps == 0 ? 0 : (double) i / steps));
			AABB box = m_20191_().m_82383_(at.m_82546_(from));
			for (Entity entity : near) if (entity.m_20191_().m_82400_(0.3).m_82381_(box)) return new EntityHitResult(entity);
			BlockPos pos = BlockPos.m_274446_(at);
			BlockState state = m_9236_().m_8055_(pos);
			if (!state.m_60795_() && state.m_60819_().m_76170_()) return new BlockHitResult(at, Direction.UP, pos, false);
		}
		return null;
	}
}
