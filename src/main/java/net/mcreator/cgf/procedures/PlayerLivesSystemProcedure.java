/*
 * Runs a life counter on every living-entity death through the Forge event bus, and acts only for
 * players. A death with lives left takes one life away. A death at exactly 0 lives eliminates the
 * player: spectator mode, a server-wide announcement and a 20-point penalty. Because the check
 * reads the value before this death's change, a player at 1 life drops to 0 and is eliminated only
 * on the next death.
 */
package net.mcreator.cgf.procedures;

import javax.annotation.Nullable;

import net.mcreator.cgf.network.CgFModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerLivesSystemProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// A null event or entity is skipped so the shared execute never receives them from the
		// event path.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * Lets other code apply the same death rules directly, without an event object.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// The first branch handles any positive count. For example, 3 lives become 2, with no
			// message and no mode change.
			if ((entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables())).PlayerLives > 0) {
				{
					double _setval = (entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables())).PlayerLives - 1;
					entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLives = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables())).PlayerLives == 0) {
				{
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_143403_(GameType.SPECTATOR);
				}
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§4§o§lA Player Has Been Eliminated From The Culling Games!"), false);
				{
					// The penalty has no floor, so 10 points become -10.
					double _setval = (entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CgFModVariables.PlayerVariables())).Player_Points - 20;
					entity.getCapability(CgFModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Player_Points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
