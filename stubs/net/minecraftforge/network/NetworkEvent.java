// Host stand-in.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/**
		 * Runs work immediately instead of queuing it.
		 */
		public void enqueueWork(Runnable work) { work.run(); }
	}
}
