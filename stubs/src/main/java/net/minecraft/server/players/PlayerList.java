// Minecraft stand-in.
package net.minecraft.server.players;

import java.util.ArrayList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList extends ArrayList<ServerPlayer> {
	public void m_240416_(Component message, boolean overlay) { System.out.println("[all] " + message); }
	/**
	 * Matches case exactly, unlike Minecraft, which ignores case.
	 */
	public ServerPlayer m_11255_(String name) { return stream().filter(player -> player.name.equals(name)).findFirst().orElse(null); }
}
