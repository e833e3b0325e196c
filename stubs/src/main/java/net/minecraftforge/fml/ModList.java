// Forge stand-in.
package net.minecraftforge.fml;

import java.util.TreeSet;

public class ModList extends TreeSet<String> {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() { return INSTANCE; }
	/**
	 * True only for ids added to this set, not for the mods Forge actually loaded.
	 */
	public boolean isLoaded(String modId) { return contains(modId); }
}
