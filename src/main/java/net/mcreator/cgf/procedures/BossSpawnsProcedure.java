/*
 * Gives the same six jujutsucraft entity types a status effect when they join a level, but only
 * while the per-world Boss_Spawns variable is true. The Forge join event passes the level and
 * entity, and the public execute runs the same logic without an event.
 */
package net.mcreator.cgf.procedures;

import javax.annotation.Nullable;

import net.mcreator.cgf.network.CgFModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BossSpawnsProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// event.getEntity() is not checked here; execute returns early when it is null.
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (ModList.get().isLoaded("jujutsucraft")) {
			// Boss_Spawns is tested first, so with it off no registry lookups happen. The
			// LivingEntity pattern binds livingEntity for the effect call, so a non-living match
			// gets nothing.
			if (CgFModVariables.WorldVariables.get(world).Boss_Spawns
					&& ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:gojo_satoru") || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:geto_suguru")
							|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:sukuna_perfect") || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:fushiguro_toji")
							|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:sukuna") || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:sukuna_fushiguro"))
					&& entity instanceof LivingEntity livingEntity) {
				// The effect is only added when the entity's level reports m_5776_ false.
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 2400, 1, false, false));
			}
		}
	}
}
