// Host stand-in: a stack of items with data components.
package net.minecraft.world.item;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	public static final Codec<ItemStack> CODEC = Codec.of(ItemStack::fromJson, ItemStack::toJson);
	/**
	 * Sends JSON text, empty for an empty stack, not Minecraft's binary count, item and component
	 * patch.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((b, s) -> b.writeUtf(s.isEmpty() ? "" : toJson(s).toString()), b -> { String s = b.readUtf(); return s.isEmpty() ? EMPTY : fromJson(JsonParser.parseString(s)); });
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> patch = new HashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public void consume(int n, LivingEntity entity) { if (!(entity instanceof Player p && p.hasInfiniteMaterials())) shrink(n); }
	public ItemStack split(int n) { ItemStack s = copyWithCount(Math.min(n, count)); shrink(s.count); return s; }
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int n) { if (isEmpty()) return EMPTY; ItemStack s = new ItemStack(item, n); s.patch.putAll(patch); return s; }
	public boolean is(Item i) { return getItem() == i; }
	public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
	public boolean isStackable() { return getMaxStackSize() > 1; }
	public <T> T get(DataComponentType<? extends T> type) { return patch.containsKey(type) ? (T) patch.get(type) : isEmpty() ? null : (T) item.components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T def) { T v = get(type); return v != null ? v : def; }
	public boolean has(DataComponentType<?> type) { return get(type) != null; }
	/**
	 * Setting null drops the override, so the item's default shows again; Minecraft records the
	 * component as removed, so get then returns null.
	 */
	public <T> T set(DataComponentType<? super T> type, T value) { T old = (T) get(type); if (value == null || Objects.equals(item.components.get(type), value)) patch.remove(type); else patch.put(type, value); return old; }
	public boolean hasCraftingRemainingItem() { return getItem().hasCraftingRemainingItem(); }
	public ItemStack getCraftingRemainingItem() { return hasCraftingRemainingItem() ? new ItemStack(getItem().getCraftingRemainingItem()) : EMPTY; }
	public <T> T getCapability(ItemCapability<T, Void> cap) { return cap.getCapability(this, null); }
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	/**
	 * Awards no item-used stat; Minecraft awards it when the item's mineBlock returns true.
	 */
	public void mineBlock(Level level, BlockState state, BlockPos pos, Player player) { getItem().mineBlock(this, level, state, pos, player); }
	public boolean isCorrectToolForDrops(BlockState state) { return getItem().isCorrectToolForDrops(this, state); }
	/**
	 * Ignores any custom name component, which Minecraft shows in place of the item's name.
	 */
	public Component getHoverName() { return getItem().getName(this); }
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && (a.isEmpty() || a.patch.equals(b.patch)); }
	public static boolean matches(ItemStack a, ItemStack b) { return a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
	/**
	 * Stores the JSON under one "stack" string; Minecraft saves id, count and components as
	 * separate tag entries.
	 */
	public Tag save(HolderLookup.Provider registries) { CompoundTag t = new CompoundTag(); t.putString("stack", toJson(this).toString()); return t; }
	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) { return tag.contains("stack") ? fromJson(JsonParser.parseString(tag.getString("stack"))) : EMPTY; }
	static JsonElement toJson(ItemStack s) {
		JsonObject o = new JsonObject(), c = new JsonObject();
		o.addProperty("id", BuiltInRegistries.ITEM.getKey(s.getItem()).toString());
		o.addProperty("count", s.getCount());
		s.patch.forEach((t, v) -> { if (t.codec() != null) c.add(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(t).toString(), ((Codec) t.codec()).write(v)); });
		if (c.size() > 0) o.add("components", c);
		return o;
	}
	static ItemStack fromJson(JsonElement j) {
		JsonObject o = j.getAsJsonObject();
		ItemStack s = new ItemStack(BuiltInRegistries.ITEM.byNameCodec().read(o.get("id")), o.has("count") ? o.get("count").getAsInt() : 1);
		if (o.has("components")) o.getAsJsonObject("components").entrySet().forEach(e -> { DataComponentType t = BuiltInRegistries.DATA_COMPONENT_TYPE.get(ResourceLocation.parse(e.getKey())); s.patch.put(t, t.codec().read(e.getValue())); });
		return s;
	}
	public String toString() { return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem()); }
}
