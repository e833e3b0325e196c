/*
 * Moves points between players while the world rule Rule_Is_Active is on. The caller's
 * Player_Points are reduced first and the target's are raised second, each synced on its own, and
 * then both sides get a chat message. If the rule is off, the amount is negative, or the caller
 * lacks enough points, nothing happens and no message is sent.
 */
package net.mcreator.cgf.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import javax.annotation.Nullable;

import net.mcreator.cgf.network.CgFModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

/**
 * Moves the "name" amount of points from the caller to "targetPlayer"; only /PointTransfer runs it.
 */
public class PTACTIONProcedure {
	/**
	 * Public entry point for callers without an event, which passes null for the event.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		execute(null, world, arguments, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// An unresolvable target ends the call before the rule is checked or any points move.
		try {
			EntityArgument.m_91452_(arguments, "targetPlayer");
		} catch (CommandSyntaxException e) {
			return;
		}
		if (CgFModVariables.WorldVariables.get(world).Rule_Is_Active) {
			// Requires 0 ≤ amount ≤ caller's points. For example, with 40 points a transfer of 25
			// passes and a transfer of 41 is refused.
			if (DoubleArgumentType.getDouble(arguments, "name") >= 0
					&& (entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables())).Player_Points >= DoubleArgumentType.getDouble(arguments, "name")) {
				{
					// The debit happens first, so 40 points minus 25 leaves the caller with 15.
					double _setval = (entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables())).Player_Points
							- DoubleArgumentType.getDouble(arguments, "name");
					entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Player_Points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The target is re-read after the debit. Sending points to yourself therefore
					// goes 40, then 15, then back to 40, a net change of zero, and both messages
					// still go to you.
					double _setval = (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "targetPlayer");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables())).Player_Points
							+ DoubleArgumentType.getDouble(arguments, "name");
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
						capability.Player_Points = _setval;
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
				// The target gets its notice only if it is a Player on the server side. The
				// caller's notice is sent independently of that.
				if (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "targetPlayer");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§oA Player Has Given You Points!"), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§oYou Have Transfered Points To Another Player!"), false);
			}
		}
	}
}
