// Stand-in for net.minecraftforge.network.NetworkEvent (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable work) {
			return CompletableFuture.runAsync(work, sender.f_8924_);
		}

		/**
		 * Ignored here; Forge stores it to mark the packet handled.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
