// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final DimensionDataStorage storage;

	/**
	 * Built from a map of saved data, unlike Minecraft, which builds a level from its server and
	 * dimension.
	 */
	public ServerLevel(Map<String, CompoundTag> savedData) { super(false); storage = new DimensionDataStorage(savedData); }
	public DimensionDataStorage m_8895_() { return storage; }
}
