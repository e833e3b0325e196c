/*
 * Returns the entity's Player_Points as display text. A null entity gives an empty string, and the
 * value is a double concatenated into a string, so 50 points shows as "50.0".
 */
package net.mcreator.cgf.procedures;

import net.mcreator.cgf.network.CgFModVariables;
import net.minecraft.world.entity.Entity;

public class TestDisplayOverlayIngameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + (entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables())).Player_Points);
	}
}
