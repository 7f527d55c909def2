// Stand-in Minecraft class.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
