// Host stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class UseOnContext {
	private final Player player;
	private final BlockHitResult hitResult;

	/**
	 * Has no hand or item stack, unlike Minecraft's context.
	 */
	public UseOnContext(Player player, BlockHitResult hitResult) { this.player = player; this.hitResult = hitResult; }
	public Level m_43725_() { return player.m_9236_(); }
	public BlockPos m_8083_() { return hitResult.m_82425_(); }
	public Direction m_43719_() { return hitResult.m_82434_(); }
}
