// Stand-in Minecraft class.
package net.minecraft.world.level.block;

public enum RenderShape { INVISIBLE, MODEL }
