// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Only these five blocks exist, each with a single default state.
 */
public class Blocks {
	public static final Registry<Block> REGISTRY = new Registry<>();
	public static final Block f_50016_ = register("air", new Block());
	public static final Block f_50069_ = register("stone", new Block());
	public static final Block f_50075_ = register("iron_block", new Block());
	public static final Block f_50081_ = register("torch", new TorchBlock());
	public static final Block f_50272_ = register("command_block", new Block());

	private static Block register(String id, Block block) {
		block.id = new ResourceLocation(id);
		REGISTRY.register(ResourceKey.m_135785_(Registries.f_256747_, block.id), block);
		return block;
	}
}
