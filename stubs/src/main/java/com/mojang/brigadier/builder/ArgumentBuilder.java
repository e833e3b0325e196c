// Brigadier stand-in.
package com.mojang.brigadier.builder;

import java.util.function.*;
import com.mojang.brigadier.context.CommandContext;

public class ArgumentBuilder<S> {
	public final String name;
	public final Function<String, Object> type;
	public ArgumentBuilder<S> child;
	public ToIntFunction<CommandContext<S>> command;

	public ArgumentBuilder(String name, Function<String, Object> type) { this.name = name; this.type = type; }
	/**
	 * Keeps one child, replacing earlier ones; Brigadier keeps all.
	 */
	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) { child = argument; return this; }
	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
}
