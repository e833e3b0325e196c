// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
	public record PlayerLoggedInEvent(Player getEntity) {
	}

	public record PlayerRespawnEvent(Player getEntity) {
	}

	/**
	 * Lacks isWasDeath, which Forge's Clone event offers.
	 */
	public record Clone(Player getEntity, Player getOriginal) {
	}
}
