// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.inventory;

import net.minecraftforge.network.IContainerFactory;

public record MenuType<T>(IContainerFactory<T> factory) {
}
