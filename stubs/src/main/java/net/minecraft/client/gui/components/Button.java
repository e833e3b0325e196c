// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(Component message, OnPress onPress) {
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }

	public interface OnPress {
		void m_93750_(Button button);
	}

	public record Builder(Button m_253136_) {
	}
}
