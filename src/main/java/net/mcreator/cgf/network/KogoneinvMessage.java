/*
 * Key message that opens the Kogone Menu for the sender when type is 0 and the sender is a server
 * player. NetworkHooks.openScreen creates the menu on the server and opens the matching screen on
 * the client. KogoneMenuMenu never reads the null extra data.
 */
package net.mcreator.cgf.network;

import net.mcreator.cgf.world.inventory.KogoneMenuMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkHooks;

public record KogoneinvMessage(int type, int pressedms) implements PressMessage {
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && entity instanceof ServerPlayer _ent)
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new KogoneMenuMenu(id, inventory, null), Component.m_237113_("Kogone Menu")));
	}
}
