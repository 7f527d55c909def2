// Host stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { super(UUID.randomUUID(), name, color, overlay); }
	public Collection<ServerPlayer> m_8324_() { return Collections.unmodifiableSet(players); }

	public void m_142711_(float progress) {
		if (progress != m_142717_() && !players.isEmpty()) Level.OUT.accept("boss bar " + name.getString() + " progress " + progress);
		super.m_142711_(progress);
	}

	/**
	 * Reports through Level.OUT here, where Minecraft sends the boss bar to that player's client.
	 */
	public void m_6543_(ServerPlayer player) {
		if (players.add(player)) Level.OUT.accept("boss bar " + name.getString() + " shown to " + player);
	}

	public void m_6539_(ServerPlayer player) {
		if (players.remove(player)) Level.OUT.accept("boss bar " + name.getString() + " hidden from " + player);
	}
}
