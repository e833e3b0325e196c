/*
 * Client screen for NewRuleMenu with one "Colonie Transfer" button, which asks the server to run
 * that rule's purchase through NewRuleButtonMessage.
 */
package net.mcreator.cgf.client.gui;

import net.mcreator.cgf.CgFMod;
import net.mcreator.cgf.network.NewRuleButtonMessage;
import net.mcreator.cgf.world.inventory.NewRuleMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NewRuleScreen extends AbstractContainerScreen<NewRuleMenu> {
	public NewRuleScreen(NewRuleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	public void m_7856_() {
		// The parent init runs first, so the screen's layout position is set before the button is
		// added.
		super.m_7856_();
		// No position or size is given, so the builder's defaults apply; the message sends
		// buttonID 0, the only id NewRuleButtonMessage acts on.
		this.m_142416_(Button.m_253074_(Component.m_237113_("Colonie Transfer"), e -> CgFMod.PACKET_HANDLER.sendToServer(new NewRuleButtonMessage(0, 0))).m_253136_());
	}
}
