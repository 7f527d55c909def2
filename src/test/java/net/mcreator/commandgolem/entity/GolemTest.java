/*
 * Checks the golem's behaviour in the ModTest level: whom it targets, which of its two attacks the
 * tick procedure picks by distance, its damage rules, its two-stage death, the stage-two aura, its
 * boss bar, and saving and loading. Each test spawns a golem, advances ticks, and reads the
 * golem's synced values such as its stage and animated ID.
 */
package net.mcreator.commandgolem.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.commandgolem.init.CommandGolemModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;

import org.junit.jupiter.api.Test;

class GolemTest extends ModTest {
	@Test
	void targetsNearestMonsterThenWhoeverHurtsIt() {
		CommandblockgolemEntity golem = golem(0, 0);
		spawn(EntityType.f_20501_, 9, 0);
		Zombie near = spawn(EntityType.f_20501_, -4, 0);
		Villager villager = spawn(EntityType.f_20492_, 0, 3);
		tickUntil(() -> golem.m_5448_() != null);
		assertSame(near, golem.m_5448_());
		assertNotSame(villager, golem.m_5448_());
	}

	@Test
	void targetsWhoeverHurtsIt() {
		CommandblockgolemEntity golem = golem(0, 0);
		Villager villager = spawn(EntityType.f_20492_, 0, 3);
		tick(1);
		// After one settling tick, a hit from the villager makes the villager the target.
		golem.m_6469_(damage(DamageTypes.f_268566_, villager), 1);
		tick(1);
		assertSame(villager, golem.m_5448_());
	}

	@Test
	void slamHitsMonstersWithinFiveBlocksAndShakesCameras() {
		CommandblockgolemEntity golem = golem(0, 0);
		Zombie zombie = spawn(EntityType.f_20501_, 3, 0);
		Villager villager = spawn(EntityType.f_20492_, 0, 2);
		// The zombie at 3 blocks gives a squared distance of about 9, which is at most 25, so the
		// slam (ID 1) runs. At its tick 10 the zombie is dead, the villager is untouched, and both
		// player copies shake at 1.
		tickUntil(() -> golem.getAnimatedID() == 1 && golem.getAnimatedTick() == 10);
		assertFalse(zombie.m_6084_());
		assertEquals(20, villager.m_21223_());
		assertEquals(1, shake(player));
		assertEquals(1, shake(Minecraft.m_91087_().f_91074_));
		assertTrue(level.log.contains("sound command_golem:attack1 at BlockPos[x=0, y=1, z=0]"));
		// Ten more ticks take the attack tick to 20, which returns the golem to idle (ID 0).
		tick(10);
		assertEquals(0, golem.getAnimatedID());
	}

	@Test
	void throwLaunchesRingOfEightAndOneAtTarget() {
		CommandblockgolemEntity golem = golem(0, 0);
		spawn(EntityType.f_20501_, 10, 0);
		// The zombie at 10 gives a squared distance of about 100, over 25, so the throw (ID 2)
		// runs. It launches eight level blocks at speed 2 and one block aimed along +x and
		// downward at speed 1, dealing 30 damage.
		tickUntil(() -> golem.getAnimatedID() == 2 && golem.getAnimatedTick() == 10);
		assertEquals(9, all(ThrowableblockEntity.class).size());
		assertEquals(8, all(ThrowableblockEntity.class).stream().filter(b -> b.m_20184_().f_82480_ == 0 && Math.abs(b.m_20184_().m_82553_() - 2) < 1e-6).count());
		ThrowableblockEntity aimed = all(ThrowableblockEntity.class).stream().filter(b -> Math.abs(b.m_20184_().m_82553_() - 1) < 1e-6).findFirst().orElseThrow();
		assertTrue(aimed.m_20184_().f_82479_ > 0.9 && aimed.m_20184_().f_82480_ < 0);
		assertEquals(30, aimed.getDamage());
	}

	@Test
	void damageRules() {
		CommandblockgolemEntity golem = golem(0, 0);
		// Two damage types are refused outright. A third lands, but a hit of 100 takes 800 down to
		// only 760.
		assertFalse(golem.m_6469_(damage(DamageTypes.f_268631_, null), 100));
		assertFalse(golem.m_6469_(damage(DamageTypes.f_268671_, null), 100));
		assertTrue(golem.m_6469_(damage(DamageTypes.f_268566_, null), 100));
		assertEquals(760, golem.m_21223_());
		// After 19 ticks a fourth type is still refused; after 20 ticks a hit of 10 lands in full,
		// taking 760 to 750.
		tick(19);
		assertFalse(golem.m_6469_(damage(DamageTypes.f_286979_, null), 100));
		tick(1);
		assertTrue(golem.m_6469_(damage(DamageTypes.f_268566_, null), 10));
		assertEquals(750, golem.m_21223_());

		CommandblockgolemEntity second = golem(8, 8);
		// At stage 2, a hit of 100 leaves 780, and a further hit within the next 39 ticks is
		// refused.
		second.m_20088_().m_135381_(CommandblockgolemEntity.DATA_stage, 2);
		assertTrue(second.m_6469_(damage(DamageTypes.f_268566_, null), 100));
		assertEquals(780, second.m_20088_().m_135370_(LivingEntity.f_20961_));
		tick(39);
		assertFalse(second.m_6469_(damage(DamageTypes.f_268566_, null), 100));
	}

	@Test
	void stageOneDeathRevivesAsStageTwoWhoseDeathLeavesTheWave() {
		// Dropping to 0 starts stage one's death. After 40 ticks the animated ID is 6 and no
		// blocks exist yet; the next tick brings 8 blocks. 16 ticks later the golem is at stage 2
		// with 800 health and is idle again.
		CommandblockgolemEntity golem = golem(0, 0);
		tick(1);
		assertTrue(golem.bossInfo.m_8324_().contains(player));
		golem.m_20088_().m_135381_(LivingEntity.f_20961_, 0F);
		tick(40);
		assertEquals(6, golem.getAnimatedID());
		assertTrue(all(ThrowableblockEntity.class).isEmpty());
		tick(1);
		assertEquals(8, all(ThrowableblockEntity.class).size());
		tick(16);
		assertEquals(2, golem.m_20088_().m_135370_(CommandblockgolemEntity.DATA_stage));
		assertEquals(800, golem.m_21223_());
		assertEquals(0, golem.getAnimatedID());

		// Stage two's death reaches ID 7 after 29 ticks and removal on the 30th. It also empties
		// the boss bar and leaves exactly one WwsEntity.
		golem.m_20088_().m_135381_(LivingEntity.f_20961_, 0F);
		tick(29);
		assertEquals(7, golem.getAnimatedID());
		assertFalse(golem.m_213877_());
		tick(1);
		assertTrue(golem.m_213877_());
		assertTrue(golem.bossInfo.m_8324_().isEmpty());
		assertEquals(1, all(WwsEntity.class).size());
	}

	@Test
	void golemRefusesRemovalWhileAlive() {
		// Discarding a live golem does not remove it; unloading it into its chunk leaves no
		// WwsEntity behind.
		CommandblockgolemEntity golem = golem(0, 0);
		golem.m_146870_();
		tick(1);
		assertFalse(golem.m_213877_());
		golem.m_142467_(Entity.RemovalReason.UNLOADED_TO_CHUNK);
		tick(1);
		assertTrue(all(WwsEntity.class).isEmpty());
	}

	@Test
	void stageTwoAuraHitsWithinFiveBlocksEveryTick() {
		// In stage 2, a zombie 3 blocks away dies within one tick while one at 7 is unhurt. A new
		// zombie at 3 dies on the next tick, so the aura strikes every tick.
		CommandblockgolemEntity golem = golem(0, 0);
		golem.m_20088_().m_135381_(CommandblockgolemEntity.DATA_stage, 2);
		Zombie near = spawn(EntityType.f_20501_, 3, 0);
		Zombie far = spawn(EntityType.f_20501_, 7, 0);
		tick(1);
		assertFalse(near.m_6084_());
		assertEquals(20, far.m_21223_());
		Zombie next = spawn(EntityType.f_20501_, 0, 3);
		tick(1);
		assertFalse(next.m_6084_());
	}

	@Test
	void bossBarFollowsTrackingAndHealth() {
		// The bar's id is the golem's UUID. A hit of 100 leaves 760 of 800, shown as 0.95
		// progress. A player moved 5000 blocks away drops off the bar.
		CommandblockgolemEntity golem = golem(0, 0);
		tick(1);
		assertEquals(golem.m_20148_(), golem.bossInfo.m_18860_());
		assertTrue(golem.bossInfo.m_18865_());
		golem.m_6469_(damage(DamageTypes.f_268566_, null), 100);
		tick(1);
		assertEquals(0.95F, golem.bossInfo.m_142717_());
		player.m_6034_(5000, 1, 0);
		tick(1);
		assertTrue(golem.bossInfo.m_8324_().isEmpty());
	}

	@Test
	void savedGolemLoadsWithItsStageAndAttack() {
		// The golem is saved one tick after being set to tick 7 of the throw, so the tag holds
		// tick 8. Loading restores the type, stage 2, ID 2, tick 8, the stage-two texture and the
		// same UUID.
		CommandblockgolemEntity golem = golem(0, 0);
		golem.m_20088_().m_135381_(CommandblockgolemEntity.DATA_stage, 2);
		golem.setAnimatedID(2);
		golem.setAnimatedTick(7);
		tick(1);
		CompoundTag tag = new CompoundTag();
		golem.m_20086_(tag);
		CommandblockgolemEntity loaded = (CommandblockgolemEntity) EntityType.m_20642_(tag, level).orElseThrow();
		assertSame(CommandGolemModEntities.COMMANDBLOCKGOLEM.get(), loaded.m_6095_());
		assertEquals(2, loaded.m_20088_().m_135370_(CommandblockgolemEntity.DATA_stage));
		assertEquals(2, loaded.getAnimatedID());
		assertEquals(8, loaded.getAnimatedTick());
		assertEquals("command_block_golem2", loaded.getTexture());
		assertEquals(golem.m_20148_(), loaded.m_20148_());
	}
}
