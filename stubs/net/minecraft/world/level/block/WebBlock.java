// Host stand-in.
package net.minecraft.world.level.block;

public class WebBlock extends Block {
}
