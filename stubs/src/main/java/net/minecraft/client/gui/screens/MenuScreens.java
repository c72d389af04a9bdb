// Host stand-in: the screen factories by menu type; a menu opened on the server opens its client menu and screen.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }
	/**
	 * Builds the client menu in-process, links it as remote and syncs it at once, where the game
	 * opens screens from a network packet.
	 */
	public static void create(AbstractContainerMenu serverMenu, Component title, RegistryFriendlyByteBuf data) {
		Minecraft mc = Minecraft.getInstance();
		ScreenConstructor c = SCREENS.get(serverMenu.getType());
		if (c == null) return;
		AbstractContainerMenu menu = serverMenu.getType().create(serverMenu.containerId, mc.player.getInventory(), data);
		mc.player.containerMenu = serverMenu.remote = menu;
		serverMenu.broadcastChanges();
		mc.setScreen((Screen) c.create(menu, mc.player.getInventory(), title));
	}
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> { U create(T menu, Inventory inventory, Component title); }
}
