/*
 * Mod entry point for the rallatec id. Its constructor attaches each of the mod's seven
 * DeferredRegisters to the mod event bus, so their entries are added when that bus fires the
 * registry events. A shared SimpleChannel with a running message id lets other classes add network
 * messages through addNetworkMessage. The version supplier and both acceptance checks use the
 * string "1", so a peer on the other side is accepted only when it reports that same string.
 */
package net.rallatec;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.rallatec.init.TheLidlAdventureModBlockEntities;
import net.rallatec.init.TheLidlAdventureModBlocks;
import net.rallatec.init.TheLidlAdventureModEntities;
import net.rallatec.init.TheLidlAdventureModItems;
import net.rallatec.init.TheLidlAdventureModMenus;
import net.rallatec.init.TheLidlAdventureModSounds;
import net.rallatec.init.TheLidlAdventureModTabs;

@Mod("rallatec")
public class TheLidlAdventureMod {
	public static final String MODID = "rallatec";

	public TheLidlAdventureMod() {
		// Blocks are attached before block entities. The block entity suppliers call block.get(),
		// and that only works once the blocks exist.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheLidlAdventureModSounds.REGISTRY.register(bus);
		TheLidlAdventureModBlocks.REGISTRY.register(bus);
		TheLidlAdventureModBlockEntities.REGISTRY.register(bus);
		TheLidlAdventureModItems.REGISTRY.register(bus);
		TheLidlAdventureModEntities.REGISTRY.register(bus);
		TheLidlAdventureModTabs.REGISTRY.register(bus);
		TheLidlAdventureModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * This holds the next discriminator. Ids are handed out in call order, so the client and the
	 * server have to add messages in the same order for the ids to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current id is used first and then incremented. The first call gets 0, the second
		// gets 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
