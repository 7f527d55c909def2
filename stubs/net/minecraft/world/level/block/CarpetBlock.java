// Stand-in Minecraft class.
package net.minecraft.world.level.block;

public class CarpetBlock extends Block {
}
