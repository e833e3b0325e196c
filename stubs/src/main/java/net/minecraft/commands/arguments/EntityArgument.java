// Minecraft stand-in.
package net.minecraft.commands.arguments;

import java.util.function.Function;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument {
	public static Function<String, Object> m_91466_() { return String::valueOf; }

	public static ServerPlayer m_91452_(CommandContext<net.minecraft.commands.CommandSourceStack> context, String name) throws CommandSyntaxException {
		// Takes an exact name only; Minecraft also accepts selectors such as @p.
		ServerPlayer player = context.getSource().m_81372_().m_7654_().m_6846_().m_11255_(context.getArgument(name, String.class));
		if (player == null)
			throw new CommandSyntaxException("No player was found");
		return player;
	}
}
