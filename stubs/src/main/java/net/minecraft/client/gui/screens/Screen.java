// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
	public final Component f_96539_;
	public final List<Button> buttons = new ArrayList<>();

	protected Screen(Component title) { f_96539_ = title; }
	public void m_7856_() {}
	protected Button m_142416_(Button widget) { buttons.add(widget); return widget; }

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Draws the title, unlike Minecraft, where Screen.render draws only widgets.
		graphics.m_280056_(null, f_96539_.toString(), 8, 6, 4210752, false);
		buttons.forEach(button -> System.out.println("button: " + button.message()));
	}
}
