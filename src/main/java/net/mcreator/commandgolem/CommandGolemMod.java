/*
 * Entry class of the command_golem mod: the constructor hooks the sound, entity and item
 * registries onto the mod event bus, and the static channel carries every message the mod sends.
 */
package net.mcreator.commandgolem;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.commandgolem.init.CommandGolemModEntities;
import net.mcreator.commandgolem.init.CommandGolemModItems;
import net.mcreator.commandgolem.init.CommandGolemModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("command_golem")
public class CommandGolemMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its protocol string equals "1", on both client and server.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("command_golem", "command_golem"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id, shared by all registrations.
	 */
	private static int messageID = 0;

	public CommandGolemMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CommandGolemModSounds.REGISTRY.register(bus);
		CommandGolemModEntities.REGISTRY.register(bus);
		CommandGolemModItems.REGISTRY.register(bus);
	}

	/**
	 * Each call takes the current id and then raises it by one, so messages get 0, 1, 2 in
	 * registration order; both sides must register in the same order for the ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
