/*
 * Adds the numeric "name" argument to the Player_Points of the entity named by "targetPlayer" and
 * syncs the result. There is no lower or upper bound on the amount, so a negative value takes
 * points away: 30 plus -10 leaves 20. No caller entity or world is used, so the change happens
 * whatever the game state.
 */
package net.mcreator.cgf.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.cgf.network.CgFModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class GivepointsprocedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// If the target cannot be resolved, the command returns before any points are read.
		try {
			EntityArgument.m_91452_(arguments, "targetPlayer");
		} catch (CommandSyntaxException e) {
			return;
		}
		{
			// The sum is computed from a read that falls back to defaults. It is then written only
			// if the target really has the capability, so a target without it keeps no change.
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
	}
}
