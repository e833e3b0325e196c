// Minecraft stand-in.
package net.minecraft.commands;

import java.util.function.Function;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class Commands {
	public static ArgumentBuilder<CommandSourceStack> m_82127_(String literal) { return new ArgumentBuilder<>(literal, null); }
	/**
	 * Parses with a plain function, unlike Brigadier, which takes an argument type.
	 */
	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, Function<String, Object> type) { return new ArgumentBuilder<>(name, type); }
}
