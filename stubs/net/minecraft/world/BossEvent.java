// Host stand-in.
package net.minecraft.world;

import java.util.*;
import net.mcreator.commandgolem.mixins.*;
import net.minecraft.network.chat.*;

public abstract class BossEvent implements BossEventAccessorMixin {
	private UUID id;
	protected Component name;
	private float progress = 1.0F;
	private boolean darkenScreen;

	/**
	 * The color and overlay are dropped here; Minecraft keeps both on the event.
	 */
	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) { this.id = id; this.name = name; }
	public UUID m_18860_() { return id; }
	public void setUUID(UUID id) { this.id = id; }
	public float m_142717_() { return progress; }
	public void m_142711_(float progress) { this.progress = progress; }
	public boolean m_18865_() { return darkenScreen; }
	public BossEvent m_7003_(boolean darkenScreen) { this.darkenScreen = darkenScreen; return this; }

	public enum BossBarColor { PURPLE }
	public enum BossBarOverlay { PROGRESS }
}
