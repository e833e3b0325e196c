/*
 * Registers two menu types, new_rule and kogone_menu, under cg_f. IForgeMenuType.create lets each
 * menu constructor also receive the extra buffer data sent when the menu opens, which is how the
 * client builds NewRuleMenu and KogoneMenuMenu.
 */
package net.mcreator.cgf.init;

import net.mcreator.cgf.world.inventory.KogoneMenuMenu;
import net.mcreator.cgf.world.inventory.NewRuleMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CgFModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cg_f");
	public static final RegistryObject<MenuType<NewRuleMenu>> NEW_RULE = REGISTRY.register("new_rule", () -> IForgeMenuType.create(NewRuleMenu::new));
	public static final RegistryObject<MenuType<KogoneMenuMenu>> KOGONE_MENU = REGISTRY.register("kogone_menu", () -> IForgeMenuType.create(KogoneMenuMenu::new));
}
