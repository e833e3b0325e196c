/*
 * Client screen for KogoneMenuMenu that adds no widgets of its own.
 */
package net.mcreator.cgf.client.gui;

import net.mcreator.cgf.world.inventory.KogoneMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class KogoneMenuScreen extends AbstractContainerScreen<KogoneMenuMenu> {
	public KogoneMenuScreen(KogoneMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * The background hook is abstract and must be implemented; leaving it empty means no
	 * background texture is drawn.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}
}
