/*
 * Tries to buy the player-tracking rule for the entity, and only on success sets Track_Player_Rule
 * in the entity's level data and sends it to all clients; a null entity does nothing.
 */
package net.mcreator.cgf.procedures;

import net.mcreator.cgf.network.CgFModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LocatePlayersDONTBINDOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (BuyRuleProcedure.execute(world, entity, CgFModVariables.WorldVariables.get(world).Track_Player_Rule, "Players Can Now Be Located With /cords!")) {
			CgFModVariables.WorldVariables.get(world).Track_Player_Rule = true;
			CgFModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
