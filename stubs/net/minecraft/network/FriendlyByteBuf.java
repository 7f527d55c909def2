// Host stand-in.
package net.minecraft.network;

import java.nio.*;

public class FriendlyByteBuf {
	/**
	 * Fixed at 65536 bytes here; the real buffer grows.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(1 << 16);
	private int readerIndex;

	public FriendlyByteBuf writeDouble(double value) { buffer.putDouble(value); return this; }
	public double readDouble() { double value = buffer.getDouble(readerIndex); readerIndex += 8; return value; }
}
