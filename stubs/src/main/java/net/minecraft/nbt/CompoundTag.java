// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag extends TreeMap<String, Object> {
	public void m_128347_(String key, double value) { put(key, value); }
	/**
	 * A value of another type throws here, unlike Minecraft, which gives 0.
	 */
	public double m_128459_(String key) { return (Double) getOrDefault(key, 0.0); }
	public void m_128379_(String key, boolean value) { put(key, value); }
	public boolean m_128471_(String key) { return (Boolean) getOrDefault(key, false); }
}
