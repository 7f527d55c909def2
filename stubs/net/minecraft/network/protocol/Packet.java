// Stand-in Minecraft class.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
