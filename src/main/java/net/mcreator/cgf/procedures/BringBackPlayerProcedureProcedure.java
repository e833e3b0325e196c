/*
 * Lets a command caller spend 50 points to give one life back to an eliminated "targetPlayer" and
 * switch that player to survival mode. The caller's Player_Points and the target's PlayerLives are
 * read through the player-variables capability, and each change is pushed with
 * syncPlayerVariables. The target is resolved again from the command context at every use instead
 * of being held in a local. Reads fall back to a fresh PlayerVariables when the capability is
 * absent, but writes go through ifPresent and are silently skipped in that case.
 */
package net.mcreator.cgf.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.cgf.network.CgFModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class BringBackPlayerProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The caller must hold at least 50 points. Below that, nothing changes and the caller only
		// gets a chat message from the last else branch.
		if ((entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables())).Player_Points >= 50) {
			// Resolves the argument once only as a check: if it cannot be turned into an entity,
			// the command ends quietly before any state is read or written.
			try {
				EntityArgument.m_91452_(arguments, "targetPlayer");
			} catch (CommandSyntaxException e) {
				return;
			}
			// Only a target with zero or fewer lives counts as eliminated. A target with 1 or more
			// lives leaves both players untouched and sends the caller the "still in" message.
			if ((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "targetPlayer");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables())).PlayerLives <= 0) {
				{
					// The new value is computed before the write, so a target at 0 lives ends up
					// at 1, and one at -1 ends up at 0.
					double _setval = (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "targetPlayer");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables())).PlayerLives + 1;
					new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "targetPlayer");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLives = _setval;
						capability.syncPlayerVariables(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "targetPlayer");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity());
					});
				}
				{
					// The cost is taken only after the target has been restored, for example 70
					// points becomes 20. The value is re-read here, so if the caller is also the
					// target the earlier write is already counted.
					double _setval = (entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables())).Player_Points - 50;
					entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Player_Points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Both announcements go out through the server only when the world is not client
				// side and a server is available.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_()
							.m_240416_(Component.m_237113_("\u00A71\u00A7n\u00A7lA Player Has Added A Rule To The Culling Games!"), false);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A74\u00A7n\u00A7o\u00A7lA Player Has Been Brought Back Into The Culling Games!"), false);
				{
					// Only a ServerPlayer target has its game mode changed. Any other entity keeps
					// its mode even though its lives and the caller's points were already changed.
					if (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "targetPlayer");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity() instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_143403_(GameType.SURVIVAL);
				}
			} else {
				// Chat feedback reaches the caller only if it is a Player and the call runs on the
				// server side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7oPlayer Is Still In The Culling Games!"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7oInsaficiant Points!"), false);
		}
	}
}
