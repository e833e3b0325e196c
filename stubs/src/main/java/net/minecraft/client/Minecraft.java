// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font f_91062_ = new Font();
	public Player f_91074_;
	public Screen f_91080_;
	public MinecraftServer server;

	public static Minecraft m_91087_() { return INSTANCE; }

	/**
	 * Skips the old screen's removed hook, which Minecraft calls first.
	 */
	public void m_91152_(Screen screen) {
		if ((f_91080_ = screen) != null)
			screen.m_7856_();
		System.out.println(screen == null ? "screen closed" : "screen: " + screen.f_96539_);
	}
}
