// Stand-in Minecraft class.
package net.minecraft.world;

public enum InteractionResult { SUCCESS, CONSUME, PASS }
