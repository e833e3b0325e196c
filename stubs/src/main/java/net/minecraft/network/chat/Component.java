// Minecraft stand-in.
package net.minecraft.network.chat;

public record Component(String text) {
	public static Component m_237113_(String text) { return new Component(text); }
	/**
	 * Strips section-sign formatting codes, unlike Minecraft, whose toString lists the component's
	 * parts.
	 */
	public String toString() { return text.replaceAll("\\u00A7.", ""); }
}
