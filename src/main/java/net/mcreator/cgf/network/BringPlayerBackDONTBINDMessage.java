/*
 * Key message that only tells the sender, in italic chat, to use /bringbackplayer; it acts only
 * when type is 0 and the level is not client-side.
 */
package net.mcreator.cgf.network;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public record BringPlayerBackDONTBINDMessage(int type, int pressedms) implements PressMessage {
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && !entity.m_9236_().m_5776_())
			entity.m_5661_(Component.m_237113_("\u00A7oUse Command \"/bringbackplayer\"!"), false);
	}
}
