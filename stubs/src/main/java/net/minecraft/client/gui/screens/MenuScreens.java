// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final Map<MenuType, ScreenConstructor> SCREENS = new HashMap<>();

	/**
	 * A second registration for a type silently replaces the first here, whereas Minecraft throws.
	 */
	public static <M> void m_96206_(MenuType<M> type, ScreenConstructor<M> constructor) { SCREENS.put(type, constructor); }

	public interface ScreenConstructor<M> {
		Screen create(M menu, Inventory inventory, Component title);
	}
}
