// Forge stand-in.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilitySerializable<T> {
	<C> LazyOptional<C> getCapability(Capability<C> cap, Direction side);
	T serializeNBT();
	void deserializeNBT(T nbt);
}
