/*
 * Container menu with no slots behind the New Rule screen; its constructor uses only the id and
 * the registered NEW_RULE menu type.
 */
package net.mcreator.cgf.world.inventory;

import net.mcreator.cgf.init.CgFModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class NewRuleMenu extends AbstractContainerMenu {
	public NewRuleMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CgFModMenus.NEW_RULE.get(), id);
	}

	/**
	 * Always returns true, so the server never closes this menu on its own.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-clicking gives back the empty stack, since there are no slots to move items into.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
