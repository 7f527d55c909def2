// Host stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

/**
 * Holds only its block; there are no state properties.
 */
public record BlockState(Block m_60734_) {
	public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
	public RenderShape m_60799_() { return m_60795_() || m_60734_ instanceof LiquidBlock ? RenderShape.INVISIBLE : RenderShape.MODEL; }
	public FluidState m_60819_() { return new FluidState(!(m_60734_ instanceof LiquidBlock)); }
	public String toString() { return m_60734_.toString(); }
}
