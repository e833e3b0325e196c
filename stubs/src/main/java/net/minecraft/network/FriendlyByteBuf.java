// Minecraft stand-in.
package net.minecraft.network;

import java.util.ArrayDeque;
import net.minecraft.nbt.CompoundTag;

/**
 * Queues Java objects rather than bytes, unlike Minecraft's buffer. Values still come back in the
 * order they were written.
 */
public class FriendlyByteBuf extends ArrayDeque<Object> {
	public FriendlyByteBuf writeInt(int value) { add(value); return this; }
	public int readInt() { return (Integer) poll(); }
	public FriendlyByteBuf m_130079_(CompoundTag tag) { add(tag.clone()); return this; }
	public CompoundTag m_130260_() { return (CompoundTag) poll(); }
}
