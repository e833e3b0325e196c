// Forge stand-in.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider) {
		MenuType type = provider.m_7208_(0, null, player).type;
		Minecraft minecraft = Minecraft.m_91087_();
		// Opens the screen directly, and only for a local player of the same name; Forge sends an
		// open packet instead.
		if (minecraft.f_91074_.name.equals(player.name))
			minecraft.m_91152_(MenuScreens.SCREENS.get(type).create(type.factory().create(0, null, null), null, provider.m_5446_()));
	}
}
