/*
 * Runs the two effect entities and the camera shake in the ModTest level and checks their timing
 * by counting ticks: the ZzdEntity blast, the WwsEntity wave, and the shake's decay and stop.
 */
package net.mcreator.commandgolem.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.commandgolem.init.CommandGolemModEntities;
import net.mcreator.commandgolem.procedures.StartShakeProcedure;
import net.mcreator.commandgolem.procedures.StopShakeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class EffectsTest extends ModTest {
	@Test
	void zzdBlastsAtTick44WithinEightBlocksSparingAlliesThenGoes() {
		ZzdEntity zzd = spawn(CommandGolemModEntities.ZZD.get(), 0, 0);
		Zombie near = spawn(EntityType.f_20501_, 6, 0);
		Zombie far = spawn(EntityType.f_20501_, 10, 0);
		Villager villager = spawn(EntityType.f_20492_, 0, 3);
		IronGolem ironGolem = spawn(EntityType.f_20460_, 3, 0);
		CommandblockgolemEntity golem = golem(0, -3);
		ZzdEntity other = spawn(CommandGolemModEntities.ZZD.get(), -3, 0);
		player.m_6034_(0.5, 1, 2.5);
		// Nothing is hurt through tick 43; the blast lands on tick 44.
		tick(43);
		assertEquals(20, near.m_21223_());
		tick(1);
		assertFalse(near.m_6084_());
		assertEquals(20, far.m_21223_());
		assertEquals(20, villager.m_21223_());
		assertEquals(20, ironGolem.m_21223_());
		assertEquals(20, player.m_21223_());
		assertEquals(800, golem.m_21223_());
		assertEquals(10, other.m_21223_());
		assertTrue(level.log.contains("sound minecraft:entity.generic.explode at BlockPos[x=0, y=1, z=0]"));
		assertEquals("start", zzd.getSyncedAnimation());
		tick(1);
		// One tick after the blast, the entity is gone.
		assertTrue(zzd.m_213877_());
	}

	@Test
	void wwsWaveRemovesWhatStandsInItsGrowingRadiusFromTick35ThenGoes() {
		WwsEntity wws = spawn(CommandGolemModEntities.WWS.get(), 0, 0);
		Zombie zombie = spawn(EntityType.f_20501_, 8, 0);
		Zombie later = spawn(EntityType.f_20501_, 0, 12);
		Villager villager = spawn(EntityType.f_20492_, 0, 3);
		// The zombie at 8 goes on tick 35, while the one at 12 is reached only within the next 40
		// ticks as the radius grows. The villager at 3 is never removed.
		tick(34);
		assertFalse(zombie.m_213877_());
		tick(1);
		assertTrue(zombie.m_213877_());
		assertFalse(later.m_213877_());
		tick(40);
		assertTrue(later.m_213877_());
		assertFalse(villager.m_213877_());
		assertTrue(level.log.contains("sound minecraft:entity.ender_dragon.death at BlockPos[x=0, y=1, z=0]"));
		// The wave entity is still present after 80 ticks and is gone on the 81st.
		tick(5);
		assertFalse(wws.m_213877_());
		tick(1);
		assertTrue(wws.m_213877_());
	}

	@Test
	void cameraShakeIsSyncedDecaysEndsAndMovesTheCamera() {
		StartShakeProcedure.execute(level, 0, 1, 0);
		assertEquals(1, shake(player));
		assertEquals(1, shake(Minecraft.m_91087_().f_91074_));
		// The angles are yaw 10, pitch 20 and roll 0; with a shake the yaw moves, and without one
		// it stays at 10.
		ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(10, 20, 0);
		MinecraftForge.EVENT_BUS.post(angles);
		assertNotEquals(10, angles.getYaw());
		tick(1);
		assertEquals(1 / 1.2, shake(Minecraft.m_91087_().f_91074_), 1e-9);
		tick(15);
		assertTrue(shake(player) > 0.05);
		tick(1);
		assertEquals(0, shake(Minecraft.m_91087_().f_91074_));
		MinecraftForge.EVENT_BUS.post(angles = new ViewportEvent.ComputeCameraAngles(10, 20, 0));
		assertEquals(10, angles.getYaw());

		// StopShakeProcedure ends a running shake at once, without waiting for it to decay.
		StartShakeProcedure.execute(level, 0, 1, 0);
		StopShakeProcedure.execute(level);
		assertEquals(0, shake(Minecraft.m_91087_().f_91074_));
	}
}
