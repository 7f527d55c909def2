// Stand-in Minecraft class.
package net.minecraft.world.entity;

public enum MobCategory { MONSTER, MISC }
