/*
 * Key message that, for type 0, hands the sending player to PointsScoreProcedure; pressedms is
 * unused.
 */
package net.mcreator.cgf.network;

import net.mcreator.cgf.procedures.PointsScoreProcedure;
import net.minecraft.world.entity.player.Player;

public record EnhancedDeatilsDONTBINDMessage(int type, int pressedms) implements PressMessage {
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			PointsScoreProcedure.execute(entity);
	}
}
