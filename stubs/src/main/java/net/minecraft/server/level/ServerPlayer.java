// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(String name, ServerLevel level) { super(name, level); }
	/**
	 * Always true, unlike Minecraft, which returns false when the mode is unchanged.
	 */
	public boolean m_143403_(GameType mode) { System.out.println(name + " game mode: " + (gameMode = mode)); return true; }
}
