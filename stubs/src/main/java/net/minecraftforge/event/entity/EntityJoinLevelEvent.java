// Forge stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/**
 * Cannot be cancelled here, unlike Forge, where this event is cancelable.
 */
public record EntityJoinLevelEvent(Entity getEntity, Level getLevel) implements Event {
}
