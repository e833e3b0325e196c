// Forge stand-in.
package net.minecraftforge.event;

import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public record AttachCapabilitiesEvent<T>(T getObject, Map<String, ICapabilitySerializable<CompoundTag>> caps) {
	/**
	 * A repeated key replaces the provider; Forge throws instead.
	 */
	public void addCapability(ResourceLocation key, ICapabilitySerializable<CompoundTag> provider) { caps.put(key.id(), provider); }
}
