// Brigadier stand-in.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;

public class CommandDispatcher<S> {
	public final Map<String, ArgumentBuilder<S>> roots = new TreeMap<>();

	public void register(ArgumentBuilder<S> command) { roots.put(command.name, command); }

	public int execute(String input, S source) {
		String[] words = input.split(" ");
		ArgumentBuilder<S> node = roots.get(words[0]);
		Map<String, Object> arguments = new HashMap<>();
		for (int i = 1; node != null && i < words.length; i++)
			if ((node = node.child) != null)
				arguments.put(node.name, node.type.apply(words[i]));
		// Brigadier throws CommandSyntaxException here; this stub throws IllegalArgumentException.
		if (node == null || node.command == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
}
