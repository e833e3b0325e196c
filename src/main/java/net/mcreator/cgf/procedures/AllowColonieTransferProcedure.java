/*
 * Spends 50 of a player's points to turn on the per-map Colonie_Transfer flag, then sends three
 * announcement messages through the server. It refuses with a message to that player if the flag
 * is already on or the points fall short.
 */
package net.mcreator.cgf.procedures;

import net.mcreator.cgf.network.CgFModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AllowColonieTransferProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is checked first, so a player is never charged for a rule that is already
		// active.
		if (!CgFModVariables.MapVariables.get(world).Colonie_Transfer) {
			// The threshold is inclusive: 50 points is enough and leaves 0, while 49 is refused.
			if (entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables()).Player_Points >= 50) {
				// The map flag is set and synced before the points are taken.
				CgFModVariables.MapVariables.get(world).Colonie_Transfer = true;
				CgFModVariables.MapVariables.get(world).syncData(world);
				{
					// New total is read and then written back: 73 points becomes 23, and
					// syncPlayerVariables pushes the value for this entity.
					double _setval = entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables()).Player_Points - 50;
					entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Player_Points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Each broadcast is guarded on its own: the world must report m_5776_ false and
				// m_7654_ must be non-null.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A71\u00A7n\u00A7lA Player Has Added A Rule To The Culling Games!"), false);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7a\u00A7n\u00A7o\u00A7lPlayers Can Now Move Between Colonies In The Culling Games!"), false);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7n\u00A7o\u00A7lRIght Click Colonie Blocks To Remove Them!"), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7o\u00A7lInsaficent Points!"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7o\u00A7lRule Is Already Active!"), false);
		}
	}
}
