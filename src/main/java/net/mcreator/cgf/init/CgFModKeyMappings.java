/*
 * Defines eight client key mappings and registers them on the mod bus. Seven of them override
 * m_7249_ to catch a fresh press. On that press a mapping sends its own message to the server and
 * also runs that message's pressAction on the client's f_91074_ with arguments 0, 0. A separate
 * client-tick listener calls m_90859_ on those seven. POINT_SCORE_DONTBIND has no handler and is
 * not part of that loop. All but KOGONEINV start unbound (GLFW_KEY_UNKNOWN).
 */
package net.mcreator.cgf.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.cgf.CgFMod;
import net.mcreator.cgf.network.BossSpawnsDONTBINDMessage;
import net.mcreator.cgf.network.BringPlayerBackDONTBINDMessage;
import net.mcreator.cgf.network.EnhancedDeatilsDONTBINDMessage;
import net.mcreator.cgf.network.KogoneinvMessage;
import net.mcreator.cgf.network.LocatePlayersDONTBINDMessage;
import net.mcreator.cgf.network.OpenNewRuleMessage;
import net.mcreator.cgf.network.PointTransferkeyDONTBINDMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CgFModKeyMappings {
	public static final KeyMapping OPEN_NEW_RULE = new KeyMapping("key.cg_f.open_new_rule", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		// Remembers the last state passed in, so holding the key down does not send again; each
		// anonymous mapping keeps its own copy.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The super call runs first so the base mapping still handles every state change,
			// whether or not a message follows.
			super.m_7249_(isDown);
			// Fires only on the rising edge: for successive calls with true, true, false, true,
			// the message is sent on the first and fourth call only.
			if (isDownOld != isDown && isDown) {
				// The packet goes to the server, and pressAction then runs locally with the
				// client's f_91074_, so the action runs on both sides.
				CgFMod.PACKET_HANDLER.sendToServer(new OpenNewRuleMessage(0, 0));
				OpenNewRuleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check so the next call compares against this one.
			isDownOld = isDown;
		}
	};
	/**
	 * Same rising-edge pattern as OPEN_NEW_RULE, but bound to K by default.
	 */
	public static final KeyMapping KOGONEINV = new KeyMapping("key.cg_f.kogoneinv", GLFW.GLFW_KEY_K, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CgFMod.PACKET_HANDLER.sendToServer(new KogoneinvMessage(0, 0));
				KogoneinvMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern; this mapping and the next four start unbound and fire only once a player
	 * assigns a key.
	 */
	public static final KeyMapping POINT_TRANSFERKEY_DONTBIND = new KeyMapping("key.cg_f.point_transferkey_dontbind", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CgFMod.PACKET_HANDLER.sendToServer(new PointTransferkeyDONTBINDMessage(0, 0));
				PointTransferkeyDONTBINDMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BRING_PLAYER_BACK_DONTBIND = new KeyMapping("key.cg_f.bring_player_back_dontbind", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CgFMod.PACKET_HANDLER.sendToServer(new BringPlayerBackDONTBINDMessage(0, 0));
				BringPlayerBackDONTBINDMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping LOCATE_PLAYERS_DONTBIND = new KeyMapping("key.cg_f.locate_players_dontbind", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CgFMod.PACKET_HANDLER.sendToServer(new LocatePlayersDONTBINDMessage(0, 0));
				LocatePlayersDONTBINDMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BOSS_SPAWNS_DONTBIND = new KeyMapping("key.cg_f.boss_spawns_dontbind", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CgFMod.PACKET_HANDLER.sendToServer(new BossSpawnsDONTBINDMessage(0, 0));
				BossSpawnsDONTBINDMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ENHANCED_DEATILS_DONTBIND = new KeyMapping("key.cg_f.enhanced_deatils_dontbind", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CgFMod.PACKET_HANDLER.sendToServer(new EnhancedDeatilsDONTBINDMessage(0, 0));
				EnhancedDeatilsDONTBINDMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Has no override, so pressing it sends nothing, and it is left out of the tick listener
	 * below.
	 */
	public static final KeyMapping POINT_SCORE_DONTBIND = new KeyMapping("key.cg_f.point_score_dontbind", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_NEW_RULE);
		event.register(KOGONEINV);
		event.register(POINT_TRANSFERKEY_DONTBIND);
		event.register(BRING_PLAYER_BACK_DONTBIND);
		event.register(LOCATE_PLAYERS_DONTBIND);
		event.register(BOSS_SPAWNS_DONTBIND);
		event.register(ENHANCED_DEATILS_DONTBIND);
		event.register(POINT_SCORE_DONTBIND);
	}

	/**
	 * Listens on the default Forge bus and only on the client, apart from the mod-bus registration
	 * above.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The m_90859_ calls run on a tick only while f_91080_ of the client instance is null;
			// on any other tick all seven are skipped.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_NEW_RULE.m_90859_();
				KOGONEINV.m_90859_();
				POINT_TRANSFERKEY_DONTBIND.m_90859_();
				BRING_PLAYER_BACK_DONTBIND.m_90859_();
				LOCATE_PLAYERS_DONTBIND.m_90859_();
				BOSS_SPAWNS_DONTBIND.m_90859_();
				ENHANCED_DEATILS_DONTBIND.m_90859_();
			}
		}
	}
}
