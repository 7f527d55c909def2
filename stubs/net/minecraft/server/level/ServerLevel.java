// Host stand-in.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	private final Map<Entity, Set<ServerPlayer>> seenBy = new HashMap<>();

	public ServerLevel() { super(false); }

	public List<ServerPlayer> m_8795_(Predicate<? super ServerPlayer> predicate) {
		return entities.stream().filter(e -> e instanceof ServerPlayer && !e.m_213877_()).map(ServerPlayer.class::cast).filter(predicate).toList();
	}

	/**
	 * In this stub hasTimeLeft is ignored and only entities are ticked, tracked and removed.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_()) {
				entity.f_19797_++;
				entity.m_8119_();
			}
		}
		List<ServerPlayer> players = entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
		for (Entity entity : new ArrayList<>(entities)) {
			Set<ServerPlayer> seen = seenBy.computeIfAbsent(entity, e -> new HashSet<>());
			double range = entity.m_6095_().m_20681_() * 16;
			for (ServerPlayer player : players) {
				boolean near = entity != player && !entity.m_213877_() && !player.m_213877_() && entity.m_20238_(player.m_20182_()) <= range * range;
				if (near && seen.add(player)) entity.m_6457_(player);
				else if (!near && seen.remove(player)) entity.m_6452_(player);
			}
			if (entity.m_213877_()) {
				entities.remove(entity);
				seenBy.remove(entity);
				entity.onRemovedFromWorld();
				record("removed " + entity);
			}
		}
	}
}
