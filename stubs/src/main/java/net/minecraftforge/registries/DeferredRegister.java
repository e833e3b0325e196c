// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String namespace, List<Runnable> entries) {
	public static final List<Runnable> PENDING = new ArrayList<>();

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new ArrayList<>()); }
	/**
	 * The bus is ignored and entries go to the static PENDING list, not to a registry event
	 * listener.
	 */
	public void register(IEventBus bus) { PENDING.addAll(entries); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		entries.add(() -> registry.put(new ResourceLocation(namespace, name), object.value = supplier.get()));
		return object;
	}
}
