/*
 * Writes the entity's current Player_Points to the mod logger as text. A null entity is ignored,
 * and an entity without the capability logs the default PlayerVariables value.
 */
package net.mcreator.cgf.procedures;

import net.mcreator.cgf.CgFMod;
import net.mcreator.cgf.network.CgFModVariables;
import net.minecraft.world.entity.Entity;

public class PointsScoreProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		CgFMod.LOGGER
				.info(("" + (entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables())).Player_Points));
	}
}
