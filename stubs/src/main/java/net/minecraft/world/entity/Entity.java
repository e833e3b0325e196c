// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Entity {
	private final EntityType<?> type;
	public final Map<String, ICapabilitySerializable<CompoundTag>> caps = new TreeMap<>();
	public final Level level;
	public double x, y, z;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, caps));
	}

	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void revive() {}
	public String toString() { return "" + ForgeRegistries.ENTITY_TYPES.getKey(type); }

	/**
	 * Providers are asked in key order, while Forge asks in attach order.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilitySerializable<CompoundTag> provider : caps.values())
			if (provider.getCapability(capability, side).isPresent())
				return provider.getCapability(capability, side);
		return LazyOptional.empty();
	}
}
