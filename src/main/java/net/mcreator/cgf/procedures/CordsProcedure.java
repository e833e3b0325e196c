/*
 * When the world flag Track_Player_Rule is on, sends the command caller the position of the entity
 * named by "targetPlayer". The target is resolved separately for each of the X, Y and Z parts of
 * the message. Nothing is sent when the flag is off or the caller is not a Player.
 */
package net.mcreator.cgf.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.cgf.network.CgFModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CordsProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Resolving the target up front makes the command end quietly on a bad argument, before
		// the world flag is even checked.
		try {
			EntityArgument.m_91452_(arguments, "targetPlayer");
		} catch (CommandSyntaxException e) {
			return;
		}
		// The world-level flag gates the whole feature. With it off, the command does nothing and
		// gives no feedback.
		if (CgFModVariables.WorldVariables.get(world).Track_Player_Rule) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7o\u00A7lPlayer Is Curently Located At:  X: " + new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "targetPlayer");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_20185_() + " Y: " + new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "targetPlayer");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_20186_() + " Z: " + new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "targetPlayer");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_20189_()), false);
		}
	}
}
