/*
 * Base class for the entity tests. Each instance owns a level and a player, and its helpers spawn
 * mobs onto the floor, step the level, query entities and build damage sources. Tests usually
 * spawn with spawn or golem, advance time with tick or tickUntil, then check results through all,
 * shake, draw and animation. draw and animation read the client renderers and the animation
 * caches, so they rely on load having run first.
 */
package net.mcreator.commandgolem.entity;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.mcreator.commandgolem.init.CommandGolemModEntities;
import net.mcreator.commandgolem.network.CommandGolemModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import com.mojang.blaze3d.vertex.PoseStack;

import software.bernie.geckolib.animatable.GeoEntity;

/**
 * Loads the mod once through the host's loading, then gives each test a stone floor with a player
 * standing aside.
 */
abstract class ModTest {
	/**
	 * These are instance fields, so under JUnit's default per-method lifecycle every test gets a
	 * fresh level and player, while load runs once per class.
	 */
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void load() throws Exception {
		// Loads as the client side, which the renderer lookups in draw depend on.
		ModLoader.load(Dist.CLIENT);
	}

	@BeforeEach
	void build() {
		// The floor is 32 by 32 blocks at y 0, with x and z from -16 to 15, so a spawn at (20, 20)
		// lies off it.
		for (int x = -16; x < 16; x++)
			for (int z = -16; z < 16; z++)
				level.m_46597_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_());
		// This puts the player in block (-7, 1, -4), away from the z 0 line that the throws travel
		// along.
		player.m_6034_(-6.5, 1, -3.5);
		level.m_7967_(player);
	}

	<T extends Entity> T spawn(EntityType<T> type, int x, int z) {
		// y is fixed at 1, so the mob stands on the floor; x and z are block coordinates.
		return type.m_262496_(level, new BlockPos(x, 1, z), MobSpawnType.MOB_SUMMONED);
	}

	CommandblockgolemEntity golem(int x, int z) {
		return spawn(CommandGolemModEntities.COMMANDBLOCKGOLEM.get(), x, z);
	}

	void tick(int ticks) {
		// Steps the level once per tick, passing a supplier that always answers true.
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	void tickUntil(BooleanSupplier done) {
		// The condition is checked before each tick, so one that already holds costs no tick;
		// after 500 ticks without success the assertion fails with "timed out".
		for (int i = 0; !done.getAsBoolean(); i++) {
			assertTrue(i < 500, "timed out");
			tick(1);
		}
	}

	<T extends Entity> List<T> all(Class<T> type) {
		// A ±1000 box on every axis with an accept-all filter covers the whole test floor.
		return level.m_6443_(type, new AABB(-1e3, -1e3, -1e3, 1e3, 1e3, 1e3), e -> true);
	}

	DamageSource damage(ResourceKey<DamageType> type, Entity by) {
		// Takes the holder for the given key from the level's damage-type registry and passes by
		// as the source entity.
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), by);
	}

	static double shake(Entity player) {
		// orElse(null) means an entity without the player variables capability throws
		// NullPointerException here.
		return player.getCapability(CommandGolemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).camerashake;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static List<String> draw(Entity entity) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		((EntityRenderer) Minecraft.m_91087_().renderers.get(entity.m_6095_())).m_7392_(entity, 0, 0, new PoseStack(), buffers, 0);
		// Holds one line per draw call, in call order.
		return buffers.drawn;
	}

	static String animation(GeoEntity entity, String controller) {
		// Goes through animation manager 0, then the named controller's current raw animation, and
		// returns the name of its first stage.
		return entity.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(controller).getCurrentRawAnimation().getAnimationStages().get(0).animationName();
	}
}
