/*
 * Tries to buy the boss-spawn rule for the entity. Only if the purchase goes through does it set
 * Boss_Spawns in the entity's level data and send it to every client.
 */
package net.mcreator.cgf.procedures;

import net.mcreator.cgf.network.CgFModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BossSpawnsDONTBINDOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (BuyRuleProcedure.execute(world, entity, CgFModVariables.WorldVariables.get(world).Boss_Spawns, "Bosses Now Glow When They Spawn!")) {
			CgFModVariables.WorldVariables.get(world).Boss_Spawns = true;
			CgFModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
