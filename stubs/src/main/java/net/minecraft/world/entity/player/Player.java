// Host stand-in: a player with inventory, menus and stats.
package net.minecraft.world.entity.player;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
	private static int containerCounter;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final PlayerEnderChestContainer enderChestInventory = new PlayerEnderChestContainer();
	public AbstractContainerMenu containerMenu;
	public final Map<Stat<?>, Integer> stats = new HashMap<>();
	public final List<Component> messages = new ArrayList<>();
	protected Player(Level level) { super(null, level); }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public PlayerEnderChestContainer getEnderChestInventory() { return enderChestInventory; }
	public float getEyeHeight() { return 1.62F; }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : slot == EquipmentSlot.OFFHAND ? inventory.offhand.get(0) : super.getItemBySlot(slot); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { if (slot == EquipmentSlot.MAINHAND) inventory.setItem(inventory.selected, stack); else if (slot == EquipmentSlot.OFFHAND) inventory.offhand.set(0, stack); else super.setItemSlot(slot, stack); }
	public boolean isCreative() { return abilities.instabuild; }
	public boolean hasInfiniteMaterials() { return abilities.instabuild; }
	public boolean mayUseItemAt(BlockPos pos, Direction direction, ItemStack stack) { return abilities.mayBuild; }
	/**
	 * Records stats on every player; in Minecraft the base Player ignores awards and only the
	 * server player keeps them.
	 */
	public void awardStat(Stat<?> stat, int n) { stats.merge(stat, n, Integer::sum); }
	public void awardStat(Stat<?> stat) { awardStat(stat, 1); }
	public void awardStat(ResourceLocation id) { awardStat(Stats.CUSTOM.get(id)); }
	public void sendSystemMessage(Component message) { messages.add(message); }
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) { return openMenu(provider, buf -> buf.writeBlockPos(pos)); }
	/**
	 * Builds the menu here and opens its screen for the local player; Minecraft opens menus only
	 * for server players and sends them to the client.
	 */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		int id = ++containerCounter;
		AbstractContainerMenu menu = provider.createMenu(id, inventory, this);
		if (menu == null) return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
		extraData.accept(buf);
		if (Minecraft.getInstance().player != null && Minecraft.getInstance().player.getUUID().equals(uuid)) MenuScreens.create(menu, provider.getDisplayName(), buf);
		return OptionalInt.of(id);
	}
}
