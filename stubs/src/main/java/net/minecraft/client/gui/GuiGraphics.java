// Minecraft stand-in.
package net.minecraft.client.gui;

public class GuiGraphics {
	/**
	 * Returns x unchanged, unlike Minecraft, which returns the x after the text.
	 */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { System.out.println("text: " + text); return x; }
}
