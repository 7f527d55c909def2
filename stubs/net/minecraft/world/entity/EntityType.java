// Host stand-in.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public record EntityType<T extends Entity>(EntityFactory<T> factory, EntityDimensions m_20680_, int m_20681_) {
	public static final EntityType<Player> f_20532_ = vanilla("player", (type, level) -> null, 0.6F, 1.8F);
	public static final EntityType<Zombie> f_20501_ = vanilla("zombie", Zombie::new, 0.6F, 1.95F);
	public static final EntityType<IronGolem> f_20460_ = vanilla("iron_golem", IronGolem::new, 1.4F, 2.7F);
	public static final EntityType<Villager> f_20492_ = vanilla("villager", Villager::new, 0.6F, 1.95F);

	/**
	 * Every vanilla type here gets tracking range 5 and Mob's default attributes, where Minecraft
	 * gives each type its own.
	 */
	private static <T extends Entity> EntityType<T> vanilla(String id, EntityFactory<T> factory, float width, float height) {
		EntityType<T> type = new EntityType<>(factory, EntityDimensions.m_20395_(width, height), 5);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
		AttributeSupplier.DEFAULTS.put(type, Mob.m_21552_().m_22265_());
		return type;
	}

	public T m_20615_(Level level) { return factory.m_20721_(this, level); }
	public String m_20675_() { ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this); return "entity." + id.namespace() + "." + id.path(); }
	public boolean equals(Object other) { return this == other; }
	public int hashCode() { return System.identityHashCode(this); }
	public String toString() { return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this)); }

	/**
	 * Places at the block centre with zero rotation and skips the spawn setup Minecraft runs for
	 * mobs.
	 */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null) return null;
		entity.m_7678_(pos.x() + 0.5, pos.y(), pos.z() + 0.5, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	public static Optional<Entity> m_20642_(CompoundTag tag, Level level) {
		Optional<Entity> entity = Optional.ofNullable(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(tag.m_128461_("id")))).map(type -> type.m_20615_(level));
		entity.ifPresent(e -> e.m_20258_(tag));
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		private int trackingRange = 5;

		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> m_20699_(float width, float height) { dimensions = EntityDimensions.m_20395_(width, height); return this; }
		/**
		 * Has no effect here; Minecraft marks the type as fire-immune.
		 */
		public Builder<T> m_20719_() { return this; }
		/**
		 * This setting, the update interval and the client factory are all dropped in this stub.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { trackingRange = range; return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, dimensions, trackingRange); }
	}
}
