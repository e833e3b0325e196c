/*
 * Registers /givepoints targetPlayer amount and passes only the command context to
 * GivepointsprocedureProcedure, so the procedure must read both arguments from it.
 */
package net.mcreator.cgf.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.cgf.procedures.GivepointsprocedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GivepointsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The amount is stored under the key "name" as a double, so "/givepoints A 80" stores
		// 80.0. Only the last node has a handler, so both words are required.
		event.getDispatcher().register(Commands.m_82127_("givepoints").then(Commands.m_82129_("targetPlayer", EntityArgument.m_91466_()).then(Commands.m_82129_("name", DoubleArgumentType.doubleArg()).executes(arguments -> {
			GivepointsprocedureProcedure.execute(arguments);
			return 0;
		}))));
	}
}
