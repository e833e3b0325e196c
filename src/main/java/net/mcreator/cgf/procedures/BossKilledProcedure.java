/*
 * Gives 15 points to whoever kills one of six listed jujutsucraft entity types, and tells them in
 * chat. The Forge death event supplies the dead entity and the damage source's m_7639_ entity. The
 * public execute runs the same check with no event.
 */
package net.mcreator.cgf.procedures;

import javax.annotation.Nullable;

import net.mcreator.cgf.network.CgFModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BossKilledProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// An event with no dead entity is ignored; a null m_7639_ result is passed on and stopped
		// by the check below.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A death with no source entity gives no points.
		if (entity == null || sourceentity == null)
			return;
		// The boss check only runs when ModList reports "jujutsucraft" as loaded.
		if (ModList.get().isLoaded("jujutsucraft")) {
			// Matching compares the full registry id string, namespace included, against the six
			// ids; any other entity type, including other jujutsucraft types, earns nothing.
			if (((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:gojo_satoru") || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:geto_suguru")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:sukuna_perfect") || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:fushiguro_toji")
					|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:sukuna") || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("jujutsucraft:sukuna_fushiguro"))) {
				{
					// Points add up: 40 becomes 55, and four such kills (60) cover the 50-point
					// cost in AllowColonieTransferProcedure.
					double _setval = sourceentity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables()).Player_Points + 15;
					// If the killer has no variables capability, ifPresent skips the update and
					// nothing is stored.
					sourceentity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Player_Points = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Only a Player killer gets the message, and only when its level's m_5776_ returns
				// false.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7oYou Have Gained 15 Points!"), false);
			}
		}
	}
}
