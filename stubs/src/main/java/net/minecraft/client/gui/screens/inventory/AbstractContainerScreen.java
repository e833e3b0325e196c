// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public abstract class AbstractContainerScreen<T> extends Screen {
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); }
	/**
	 * Never called by this stub's render, unlike Minecraft's, which uses it.
	 */
	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
}
