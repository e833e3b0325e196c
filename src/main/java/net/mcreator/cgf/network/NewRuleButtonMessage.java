/*
 * Sent by the New Rule screen's button; the record's type field arrives as buttonID, and a value
 * of 0 runs AllowColonieTransferProcedure for the sender.
 */
package net.mcreator.cgf.network;

import net.mcreator.cgf.procedures.AllowColonieTransferProcedure;
import net.minecraft.world.entity.player.Player;

public record NewRuleButtonMessage(int type, int pressedms) implements PressMessage {
	public static void handleButtonAction(Player entity, int buttonID, int pressedms) {
		if (buttonID == 0)
			AllowColonieTransferProcedure.execute(entity.m_9236_(), entity);
	}
}
