/*
 * Exercises the thrown block: what its hits do to mobs, golems and blocks, which block it carries,
 * and how it saves and loads. Most tests use throwEast from a golem at the origin and tick until
 * block::m_213877_ holds, then inspect the world.
 */
package net.mcreator.commandgolem.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.commandgolem.init.CommandGolemModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class ThrowableblockTest extends ModTest {
	ThrowableblockEntity throwEast(CommandblockgolemEntity thrower) {
		// Starts at (1.5, 1.5, 0.5) heading +x, with 0.25F as the fourth argument and 5 as the
		// damage, which the save test reads back.
		return ThrowableblockEntity.shootFromPosition(level, thrower, new Vec3(1.5, 1.5, 0.5), new Vec3(1, 0, 0), 0.25F, 5);
	}

	@Test
	void hitOnMobDealsDamagePushesItAndLeavesZzd() {
		Zombie zombie = spawn(EntityType.f_20501_, 4, 0);
		ThrowableblockEntity block = throwEast(golem(0, 0));
		tickUntil(block::m_213877_);
		// The zombie at x 4 lies in the path; after the hit it should have 15 health and x
		// velocity 1.5.
		assertEquals(15, zombie.m_21223_());
		assertEquals(1.5, zombie.m_20184_().f_82479_, 1e-6);
		assertEquals(1, all(ZzdEntity.class).size());
		// The zzd left at the impact should log level event 2001 with data 1 at its block
		// position, matched as text in level.log.
		assertTrue(level.log.contains("level event 2001 at " + BlockPos.m_274446_(all(ZzdEntity.class).get(0).m_20182_()) + " data 1"));
	}

	@Test
	void passesThroughGolemsIronGolemsAndProjectiles() {
		CommandblockgolemEntity other = golem(3, 0);
		IronGolem ironGolem = spawn(EntityType.f_20460_, 6, 0);
		Zombie zombie = spawn(EntityType.f_20501_, 9, 0);
		ThrowableblockEntity block = throwEast(golem(0, 0));
		// A direct hit on another thrown block must leave this one in flight.
		block.m_6532_(new EntityHitResult(new ThrowableblockEntity(CommandGolemModEntities.THROWABLEBLOCK.get(), level)));
		assertFalse(block.m_213877_());
		tickUntil(block::m_213877_);
		// The golem at x 3 keeps 800 and the iron golem at x 6 keeps 20, so only the zombie at x 9
		// takes damage.
		assertEquals(800, other.m_21223_());
		assertEquals(20, ironGolem.m_21223_());
		assertEquals(15, zombie.m_21223_());
	}

	@Test
	void hitOnBlockLeavesZzdOnTopOfIt() {
		level.m_46597_(new BlockPos(4, 1, 0), Blocks.f_50069_.m_49966_());
		ThrowableblockEntity block = throwEast(golem(0, 0));
		tickUntil(block::m_213877_);
		// Stopped by the stone at (4, 1, 0), the zzd should appear centred on its top at (4.5, 2,
		// 0.5).
		assertEquals(new Vec3(4.5, 2, 0.5).toString(), all(ZzdEntity.class).get(0).m_20182_().toString());
	}

	@Test
	void carriesThrowableBlockFromUnderTheThrower() {
		CommandblockgolemEntity golem = golem(0, 0);
		// The block placed inside the golem at (0, 1, 0) is not taken; the stone under it at (0,
		// 0, 0) is carried.
		level.m_46597_(new BlockPos(0, 1, 0), Blocks.f_50081_.m_49966_());
		assertSame(Blocks.f_50069_, throwEast(golem).getBlockState().m_60734_());
		// A golem at (20, 20) stands off the floor with nothing under it, so f_50075_ is carried.
		assertSame(Blocks.f_50075_, throwEast(golem(20, 20)).getBlockState().m_60734_());
	}

	@Test
	void blockInFrontFallsBackBelowThenToIron() {
		CommandblockgolemEntity golem = golem(0, 0);
		// With (0, 2, 2) and (0, 3, 2) empty, the lookup two blocks ahead along +z gives f_50075_;
		// a block at y 2 is found next, and a block at y 3 takes precedence over it.
		assertSame(Blocks.f_50075_, ThrowableblockEntity.getBlockInFront(golem, 2).m_60734_());
		level.m_46597_(new BlockPos(0, 2, 2), Blocks.f_50081_.m_49966_());
		assertSame(Blocks.f_50081_, ThrowableblockEntity.getBlockInFront(golem, 2).m_60734_());
		level.m_46597_(new BlockPos(0, 3, 2), Blocks.f_50272_.m_49966_());
		assertSame(Blocks.f_50272_, ThrowableblockEntity.getBlockInFront(golem, 2).m_60734_());
	}

	@Test
	void savedBlockLoadsWithItsStateAndDamage() {
		ThrowableblockEntity block = throwEast(golem(0, 0));
		CompoundTag tag = new CompoundTag();
		block.m_20086_(tag);
		// m_20642_ rebuilds an entity from the saved tag; the copy keeps stone and damage 5.
		ThrowableblockEntity loaded = (ThrowableblockEntity) EntityType.m_20642_(tag, level).orElseThrow();
		assertSame(Blocks.f_50069_, loaded.getBlockState().m_60734_());
		assertEquals(5, loaded.getDamage());

		// Saving with f_50016_ loads back as a null block state, the same as a newly constructed
		// block.
		block.setBlockState(Blocks.f_50016_.m_49966_());
		block.m_20086_(tag);
		assertNull(((ThrowableblockEntity) EntityType.m_20642_(tag, level).orElseThrow()).getBlockState());
		assertNull(new ThrowableblockEntity(CommandGolemModEntities.THROWABLEBLOCK.get(), level).getBlockState());
	}
}
