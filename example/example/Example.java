/*
 * Runs the mod once from main and prints a trace of the run. The golem is never built directly.
 * The spawn egg is fetched from the item registry by name and used on the floor, and the golem is
 * then found by searching the level, so the run also exercises the egg and entity registration.
 * The golem and zombie references taken before the loop are the ones read on every report line.
 */
package example;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.commandgolem.entity.CommandblockgolemEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part only: loads the mod as a client with its integrated server, builds a stone floor
 * with a player and a zombie, uses the golem's spawn egg, ticks, then draws every entity once.
 */
public class Example {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		// Set first, so every line the level writes from loading onward is indented two spaces
		// under the lines this method prints.
		Level.OUT = line -> System.out.println("  " + line);
		ModLoader.load(Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		// A 49 by 49 square from -24 to 24 on both axes at height 0, wide enough to hold every
		// spawn point used here.
		for (int x = -24; x <= 24; x++)
			for (int z = -24; z <= 24; z++)
				level.m_46597_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_());
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(-6.5, 1, 3.5);
		level.m_7967_(player);
		Zombie zombie = new Zombie(level);
		zombie.m_6034_(8.5, 1, 0.5);
		level.m_7967_(zombie);
		System.out.println("the player uses the spawn egg on the stone at 0 0 0");
		// The hit names the top face of the stone at 0 0 0, with the click point in the middle of
		// that face.
		ForgeRegistries.ITEMS.getValue(new ResourceLocation("command_golem:commandblockgolemspawnegg")).m_6225_(new UseOnContext(player, new BlockHitResult(new Vec3(0.5, 1, 0.5), Direction.UP, new BlockPos(0, 0, 0), false)));
		AABB everywhere = new AABB(-1e4, -1e4, -1e4, 1e4, 1e4, 1e4);
		// Takes the first golem found; get(0) throws if the egg made none.
		CommandblockgolemEntity golem = level.m_6443_(CommandblockgolemEntity.class, everywhere, e -> true).get(0);
		for (int tick = 1; tick <= 300; tick++) {
			level.m_8793_(() -> true);
			// Reports every 20th tick, which gives 15 report lines over 300 ticks.
			if (tick % 20 == 0)
				System.out.printf("tick %d: golem health %.1f, stage %d, animated ID %d, target %s; zombie health %.1f%n", tick, golem.m_21223_(), golem.m_20088_().m_135370_(CommandblockgolemEntity.DATA_stage), golem.getAnimatedID(), golem.m_5448_(), zombie.m_21223_());
		}
		System.out.println("drawing each entity once:");
		// Only entities whose type has a renderer in the map are drawn, so the get below always
		// finds one.
		for (Entity entity : level.m_6443_(Entity.class, everywhere, e -> Minecraft.m_91087_().renderers.containsKey(e.m_6095_()))) {
			// A fresh buffer for each entity, so drawn lists only what that one renderer produced.
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			((EntityRenderer) Minecraft.m_91087_().renderers.get(entity.m_6095_())).m_7392_(entity, 0, 0, new PoseStack(), buffers, 15728880);
			System.out.println("  " + entity + " -> " + buffers.drawn);
		}
	}
}
