/*
 * Shared purchase step for the rule keys: callers pass the current flag and the announcement, and
 * they set the flag themselves only when this returns true.
 */
package net.mcreator.cgf.procedures;

import net.mcreator.cgf.network.CgFModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Spends 50 of the entity's points on a rule that is not active yet and announces what it allows;
 * returns whether the rule was bought.
 */
public class BuyRuleProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, boolean active, String allows) {
		// An active rule is refused before points are checked, so nothing is charged.
		if (active) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7o\u00A7lRule Is Already Active!"), false);
			return false;
		}
		// An entity without the capability reads as zero points. Exactly 50 points is enough,
		// since only a total below 50 is refused.
		if ((entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables())).Player_Points < 50) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7oInsaficiant Points!"), false);
			return false;
		}
		{
			// The new balance is read and then written through the capability, so 80 becomes 30,
			// and the player's client receives the new value.
			double _setval = (entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables())).Player_Points - 50;
			entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Player_Points = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Both announcements go to every player, and only when run on the server.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A71\u00A7n\u00A7o\u00A7lA Player Has Added A Rule To The Culling Games!"), false);
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7a\u00A7n\u00A7o\u00A7l" + allows), false);
		return true;
	}
}
