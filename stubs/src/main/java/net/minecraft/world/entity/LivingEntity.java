// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	/**
	 * Only prints; the effect is not kept, unlike Minecraft.
	 */
	public boolean m_7292_(MobEffectInstance effect) { System.out.println(this + " gets " + effect); return true; }
}
