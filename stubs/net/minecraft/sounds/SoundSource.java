// Stand-in Minecraft class.
package net.minecraft.sounds;

public enum SoundSource { HOSTILE, NEUTRAL, PLAYERS }
