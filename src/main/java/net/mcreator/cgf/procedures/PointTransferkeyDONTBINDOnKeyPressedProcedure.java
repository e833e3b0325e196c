/*
 * Unlocks point transfers for the whole world: while Rule_Is_Active is off, a caller with at least
 * 50 points pays 50, two announcements go out, and the flag is set and synced. Once the flag is
 * on, every later call only points the caller to the /PointTransfer command, and no points are
 * taken.
 */
package net.mcreator.cgf.procedures;

import net.mcreator.cgf.network.CgFModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PointTransferkeyDONTBINDOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!CgFModVariables.WorldVariables.get(world).Rule_Is_Active) {
			// At the 50-point threshold, a caller with 60 points pays and keeps 10, while a caller
			// with 49 is refused with a chat message.
			if ((entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables())).Player_Points >= 50) {
				{
					double _setval = (entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables())).Player_Points - 50;
					entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Player_Points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_()
							.m_240416_(Component.m_237113_("§1§n§o§lA Player Has Added A Rule To The Culling Games!"), false);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§a§n§o§lPoints Can Now Be Transfered Between Players!"), false);
				{
					// The flag is set only after the points are taken and the announcements are
					// sent. syncData then sends the updated world data to clients.
					CgFModVariables.WorldVariables.get(world).Rule_Is_Active = true;
					CgFModVariables.WorldVariables.get(world).syncData(world);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§oInsaficiant Points!"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§o§iUse Command \"/PointTransfer\"!"), false);
		}
	}
}
