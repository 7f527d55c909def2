// Host stand-in.
package net.minecraft.world.level.material;

public record FluidState(boolean empty) {
	public boolean m_76170_() { return empty; }
}
