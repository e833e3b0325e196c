/*
 * Binds each registered menu type to its client screen during client setup, so a new_rule menu
 * opens NewRuleScreen and a kogone_menu opens KogoneMenuScreen.
 */
package net.mcreator.cgf.init;

import net.mcreator.cgf.client.gui.KogoneMenuScreen;
import net.mcreator.cgf.client.gui.NewRuleScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CgFModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, since setup events can run in
		// parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CgFModMenus.NEW_RULE.get(), NewRuleScreen::new);
			MenuScreens.m_96206_(CgFModMenus.KOGONE_MENU.get(), KogoneMenuScreen::new);
		});
	}
}
