package example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import com.mojang.blaze3d.vertex.PoseStack;

/**
 * Plays the host's part only: loads the mod as a client with its integrated server, builds a small
 * level, uses the golem's spawn egg as a player would, ticks, and draws every entity once.
 */
public class Example {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		Level.OUT = line -> System.out.println("  " + line);
		ModLoader.load(Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		for (int x = -24; x <= 24; x++)
			for (int z = -24; z <= 24; z++)
				level.m_46597_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_());
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(-6.5, 1, 3.5);
		level.m_7967_(player);
		Zombie zombie = new Zombie(level);
		zombie.m_6034_(8.5, 1, 0.5);
		level.m_7967_(zombie);
		System.out.println("player uses the spawn egg on the stone at 0 0 0");
		ForgeRegistries.ITEMS.getValue(new ResourceLocation("command_golem", "commandblockgolemspawnegg")).m_6225_(new UseOnContext(player, new BlockHitResult(new Vec3(0.5, 1, 0.5), Direction.UP, new BlockPos(0, 0, 0), false)));
		Mob golem = level.m_6443_(Mob.class, new net.minecraft.world.phys.AABB(-1, 0, -1, 1, 3, 1), e -> !(e instanceof Zombie)).get(0);
		for (int tick = 1; tick <= 300; tick++) {
			level.m_8793_(() -> true);
			if (tick % 20 == 0) {
				LivingEntity target = golem.m_5448_();
				System.out.printf("tick %d: golem health %.1f, stage %s, animated ID %s, target %s%n", tick, golem.m_21223_(), golem.m_20088_().m_135370_(net.mcreator.commandgolem.entity.CommandblockgolemEntity.DATA_stage),
						((net.mcreator.commandgolem.entity.CommandblockgolemEntity) golem).getAnimatedID(), target);
			}
		}
		System.out.println("drawing each entity once:");
		for (Entity entity : level.m_6443_(Entity.class, new net.minecraft.world.phys.AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), e -> true)) {
			EntityRenderer renderer = Minecraft.m_91087_().renderers.get(entity.m_6095_());
			if (renderer == null)
				continue;
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			renderer.m_7392_(entity, 0, 0, new PoseStack(), buffers, 15728880);
			System.out.println("  " + entity + " -> " + buffers.drawn);
		}
	}
}
