/*
 * Key message that, for type 0, tries to buy the player-tracking rule for the sender through
 * LocatePlayersDONTBINDOnKeyPressedProcedure.
 */
package net.mcreator.cgf.network;

import net.mcreator.cgf.procedures.LocatePlayersDONTBINDOnKeyPressedProcedure;
import net.minecraft.world.entity.player.Player;

public record LocatePlayersDONTBINDMessage(int type, int pressedms) implements PressMessage {
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			LocatePlayersDONTBINDOnKeyPressedProcedure.execute(entity.m_9236_(), entity);
	}
}
