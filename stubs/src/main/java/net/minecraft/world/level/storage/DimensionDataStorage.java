// Minecraft stand-in.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public record DimensionDataStorage(Map<String, CompoundTag> saved, Map<String, SavedData> cache) {
	public DimensionDataStorage(Map<String, CompoundTag> saved) { this(saved, new TreeMap<>()); }
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) cache.computeIfAbsent(name, key -> saved.containsKey(key) ? load.apply(saved.get(key)) : create.get()); }
	/**
	 * Leaves dirty set after saving, unlike Minecraft, which clears it.
	 */
	public void m_78151_() { cache.forEach((name, data) -> { if (data.dirty) saved.put(name, data.m_7176_(new CompoundTag())); }); }
}
