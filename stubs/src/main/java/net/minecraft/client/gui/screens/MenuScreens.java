// Stand-in for the game host: the screen factories by menu type; opening a menu opens its screen on the client side.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }
	@SuppressWarnings("unchecked") public static <T extends AbstractContainerMenu> Optional<ScreenConstructor<T, ?>> getScreenFactory(MenuType<T> type, Minecraft mc, int id, Component title) { return Optional.ofNullable((ScreenConstructor<T, ?>) SCREENS.get(type)); }
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void create(MenuType<?> type, int id, Component title, RegistryFriendlyByteBuf data) {
		Minecraft mc = Minecraft.getInstance();
		ScreenConstructor c = SCREENS.get(type);
		if (c == null || mc.player == null) return;
		AbstractContainerMenu menu = type.create(id, mc.player.getInventory(), data);
		mc.player.containerMenu = menu;
		mc.setScreen((Screen) c.create(menu, mc.player.getInventory(), title));
	}
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> { U create(T menu, Inventory inventory, Component title); }
}
