// Forge stand-in.
package net.minecraftforge.event;

public class TickEvent {
	/**
	 * No phase here; Forge posts each tick twice, START and END.
	 */
	public record ClientTickEvent() {
	}
}
