// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
	public static final Map<String, Object> RULES = new TreeMap<>();

	/**
	 * Stores only the default, with no per-world value as in Minecraft.
	 */
	public static <T> Key<T> m_46189_(String name, Category category, Key<T> type) { RULES.put(name, type.value()); return type; }

	public enum Category {
		PLAYER
	}

	public record Key<T>(Object value) {
	}

	public static class BooleanValue {
		public static Key<BooleanValue> m_46250_(boolean value) { return new Key<>(value); }
	}

	public static class IntegerValue {
		public static Key<IntegerValue> m_46312_(int value) { return new Key<>(value); }
	}
}
