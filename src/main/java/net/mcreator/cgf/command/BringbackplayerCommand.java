/*
 * Registers /bringbackplayer targetPlayer. Its handler passes the source's level, the whole
 * context and the source's entity to BringBackPlayerProcedureProcedure; that entity is null when
 * the console runs the command.
 */
package net.mcreator.cgf.command;

import net.mcreator.cgf.procedures.BringBackPlayerProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BringbackplayerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("bringbackplayer").then(Commands.m_82129_("targetPlayer", EntityArgument.m_91466_()).executes(arguments -> {
			BringBackPlayerProcedureProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
			// The result is always 0, whatever the procedure did.
			return 0;
		})));
	}
}
