// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Cannot be cancelled here, unlike Forge, where this event is cancelable.
 */
public record LivingDeathEvent(LivingEntity getEntity, DamageSource getSource) implements Event {
}
