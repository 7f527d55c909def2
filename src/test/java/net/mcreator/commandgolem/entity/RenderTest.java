/*
 * Checks what the golem, its two effect entities and the thrown block record when drawn, and which
 * animation each controller plays. Draw output is compared as the text lines ModTest.draw returns,
 * and animations by the stage names ModTest.animation returns.
 */
package net.mcreator.commandgolem.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.commandgolem.init.CommandGolemModEntities;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class RenderTest extends ModTest {
	/**
	 * The shared prefix of every golem line: the geo model path, then a space before the render
	 * type.
	 */
	static final String GOLEM = "model command_golem:geo/command_block_golem.geo.json ";

	@Test
	void golemDrawsTextureGlowAndAnimationByStageAndAnimatedId() {
		CommandblockgolemEntity golem = golem(0, 0);
		// A freshly spawned golem draws twice with the first texture: a cutout pass, then an eyes
		// glow pass.
		assertEquals(List.of(GOLEM + "entity_cutout_no_cull(command_golem:textures/entities/command_block_golem.png)", GOLEM + "eyes(command_golem:textures/entities/command_block_golem.png)"), draw(golem));
		assertEquals("idle", animation(golem, "movement"));
		golem.m_20256_(new Vec3(0.2, 0, 0));
		// The walk check reads the controller state left by this draw, after velocity 0.2 along x.
		draw(golem);
		assertEquals("walk", animation(golem, "movement"));
		// Animated id 1 and stage 2 are expected to give attack1 and the second texture in both
		// passes after one tick.
		golem.setAnimatedID(1);
		golem.m_20088_().m_135381_(CommandblockgolemEntity.DATA_stage, 2);
		tick(1);
		assertEquals(List.of(GOLEM + "entity_cutout_no_cull(command_golem:textures/entities/command_block_golem2.png)", GOLEM + "eyes(command_golem:textures/entities/command_block_golem2.png)"), draw(golem));
		assertEquals("attack1", animation(golem, "movement"));
	}

	@Test
	void effectsAndThrownBlockDrawTheirOwnParts() {
		WwsEntity wws = spawn(CommandGolemModEntities.WWS.get(), 0, 0);
		ZzdEntity zzd = spawn(CommandGolemModEntities.ZZD.get(), 3, 0);
		tick(1);
		assertEquals(List.of("model command_golem:geo/ws.geo.json entity_cutout_no_cull(command_golem:textures/entities/ws.png)"), draw(wws));
		assertEquals("animation.model.new2", animation(wws, "procedure"));
		assertEquals(List.of("model command_golem:geo/zd.geo.json entity_cutout_no_cull(command_golem:textures/entities/zd.png)"), draw(zzd));
		assertEquals("start", animation(zzd, "procedure"));
		// Shot by the wws with damage 5; its draw records one solid-pass line for a command block.
		ThrowableblockEntity block = ThrowableblockEntity.shootFromPosition(level, wws, new Vec3(0, 3, 0), new Vec3(1, 0, 0), 1, 5);
		assertEquals(List.of("block Block{minecraft:command_block} solid(minecraft:textures/atlas/blocks.png)"), draw(block));
	}
}
