/*
 * Mod entry point: the constructor attaches the block and menu registries to the mod event bus.
 * PACKET_HANDLER is the single channel that carries all of the mod's messages, and
 * addNetworkMessage gives each message registered on it the next id.
 */
package net.mcreator.cgf;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.cgf.init.CgFModBlocks;
import net.mcreator.cgf.init.CgFModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("cg_f")
public class CgFMod {
	public static final Logger LOGGER = LogManager.getLogger(CgFMod.class);
	/**
	 * Both peers must report protocol version "1" exactly, or the connection is rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("cg_f", "cg_f"), () -> "1", "1"::equals, "1"::equals);
	private static int messageID = 0;

	public CgFMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CgFModBlocks.REGISTRY.register(bus);
		CgFModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order, so the first message registered gets 0. Client and server must
		// therefore register the same messages in the same order.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
