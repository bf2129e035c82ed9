/*
 * Registers the quiver GUI menu type. IMenuTypeExtension.create makes a type whose QuiverGUIMenu
 * is built on the client from the extra data the server writes when it opens the menu.
 */
package net.mcreator.zoeysexpandedvanilla.init;

import net.mcreator.zoeysexpandedvanilla.world.inventory.QuiverGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ZoeysExpandedVanillaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "zoeys_expanded_vanilla");
	public static final DeferredHolder<MenuType<?>, MenuType<QuiverGUIMenu>> QUIVER_GUI = REGISTRY.register("quiver_gui", () -> IMenuTypeExtension.create(QuiverGUIMenu::new));
}
