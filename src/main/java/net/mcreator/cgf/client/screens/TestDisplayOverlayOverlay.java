/*
 * Before each in-game GUI render, draws the text that TestDisplayOverlayIngameProcedure returns
 * for the local player, at screen position 6, 6, in white with no shadow.
 */
package net.mcreator.cgf.client.screens;

import net.mcreator.cgf.procedures.TestDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class TestDisplayOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Minecraft minecraft = Minecraft.m_91087_();
		// When there is no local player, as on the title screen, nothing is drawn.
		if (minecraft.f_91074_ != null)
			event.getGuiGraphics().m_280056_(minecraft.f_91062_, TestDisplayOverlayIngameProcedure.execute(minecraft.f_91074_), 6, 6, -1, false);
	}
}
