// Minecraft stand-in.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	public int clickCount;

	public KeyMapping(String name, int keyCode, String category) { this.name = name; }
	/**
	 * Ignores the pressed state, unlike Minecraft, which records it.
	 */
	public void m_7249_(boolean down) {}
	public boolean m_90859_() { return clickCount > 0 && clickCount-- > 0; }
}
