// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class Block {
	private static int count;
	public ResourceLocation id;
	/**
	 * Ids count blocks, not states, in creation order.
	 */
	private final int stateId = count++;
	private final BlockState defaultState = new BlockState(this);

	public BlockState m_49966_() { return defaultState; }
	public static int m_49956_(BlockState state) { return state.m_60734_().stateId; }
	public String toString() { return "Block{" + id + "}"; }
}
