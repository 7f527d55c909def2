// Stand-in Minecraft class.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
