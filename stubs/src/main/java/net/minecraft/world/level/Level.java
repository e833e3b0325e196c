// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.Block;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	/**
	 * An empty position has no entry, where Minecraft would give air.
	 */
	public final Map<BlockPos, Block> blocks = new HashMap<>();

	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	public MinecraftServer m_7654_() { return clientSide ? null : Minecraft.m_91087_().server; }
	public boolean m_7471_(BlockPos pos, boolean isMoving) { System.out.println("block " + pos + " removed"); return blocks.remove(pos) != null; }
}
