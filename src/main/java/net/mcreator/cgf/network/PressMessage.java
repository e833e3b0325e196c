/*
 * Shared wire format and server handling for the key and button messages, each a record of two
 * ints, type and pressedms. register builds an encoder, a decoder and a handler for one record
 * class and adds them to CgFMod's channel. Registration does this for all eight records at common
 * setup.
 */
package net.mcreator.cgf.network;

import java.util.function.BiFunction;

import net.mcreator.cgf.CgFMod;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A key or button press; the server runs the message's action for the player who sent it.
 */
public interface PressMessage {
	int type();

	int pressedms();

	/**
	 * Has the same shape as each record's static pressAction or handleButtonAction, so those
	 * methods fit here as method references.
	 */
	interface Action {
		void run(Player entity, int type, int pressedms);
	}

	static <T extends PressMessage> void register(Class<T> messageType, BiFunction<Integer, Integer, T> factory, Action action) {
		// Writes type and then pressedms, and reads them back in that order into the record's
		// constructor. Changing the order on one side only would swap the two values.
		CgFMod.addNetworkMessage(messageType, (message, buffer) -> buffer.writeInt(message.type()).writeInt(message.pressedms()), buffer -> factory.apply(buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// The action runs on the server thread rather than the network thread, and it receives
			// the player who sent the packet.
			context.enqueueWork(() -> action.run(context.getSender(), message.type(), message.pressedms()));
			context.setPacketHandled(true);
		});
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	class Registration {
		@SubscribeEvent
		public static void registerMessages(FMLCommonSetupEvent event) {
			// Each call takes the next channel id, so this list must run in the same order on
			// client and server.
			register(OpenNewRuleMessage.class, OpenNewRuleMessage::new, OpenNewRuleMessage::pressAction);
			register(KogoneinvMessage.class, KogoneinvMessage::new, KogoneinvMessage::pressAction);
			register(PointTransferkeyDONTBINDMessage.class, PointTransferkeyDONTBINDMessage::new, PointTransferkeyDONTBINDMessage::pressAction);
			register(BringPlayerBackDONTBINDMessage.class, BringPlayerBackDONTBINDMessage::new, BringPlayerBackDONTBINDMessage::pressAction);
			register(LocatePlayersDONTBINDMessage.class, LocatePlayersDONTBINDMessage::new, LocatePlayersDONTBINDMessage::pressAction);
			register(BossSpawnsDONTBINDMessage.class, BossSpawnsDONTBINDMessage::new, BossSpawnsDONTBINDMessage::pressAction);
			register(EnhancedDeatilsDONTBINDMessage.class, EnhancedDeatilsDONTBINDMessage::new, EnhancedDeatilsDONTBINDMessage::pressAction);
			register(NewRuleButtonMessage.class, NewRuleButtonMessage::new, NewRuleButtonMessage::handleButtonAction);
		}
	}
}
