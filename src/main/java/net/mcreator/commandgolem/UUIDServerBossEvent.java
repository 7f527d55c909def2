package net.mcreator.commandgolem;

import java.util.UUID;

import net.mcreator.commandgolem.mixins.BossEventAccessorMixin;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;

/**
 * Boss bar whose id can be set after it is made, through the mixin accessor on BossEvent.
 */
public class UUIDServerBossEvent extends ServerBossEvent {
	/**
	 * The id passed in replaces the one the parent constructor made.
	 */
	public UUIDServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay, UUID id) {
		super(name, color, overlay);
		this.setBossId(id);
	}

	/**
	 * Relies on the accessor mixin being applied to BossEvent; otherwise this cast fails.
	 */
	public void setBossId(UUID id) {
		((BossEventAccessorMixin) this).setUUID(id);
	}
}
