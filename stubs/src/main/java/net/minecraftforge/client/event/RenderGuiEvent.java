// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

public class RenderGuiEvent {
	public record Pre(GuiGraphics getGuiGraphics) {
	}
}
