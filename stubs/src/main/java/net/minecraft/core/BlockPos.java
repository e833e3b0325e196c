// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	/**
	 * Prints "x y z", unlike Minecraft's BlockPos{x=.., y=.., z=..} form.
	 */
	public String toString() { return x + " " + y + " " + z; }
}
