// Host stand-in: what a recipe slot accepts (items or an item tag).
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of());
	private final List<Item> items;
	private Ingredient(List<Item> items) { this.items = items; }
	public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList()); }
	public boolean test(ItemStack stack) { return stack != null && (items.isEmpty() ? stack.isEmpty() : items.contains(stack.getItem())); }
	public boolean isEmpty() { return items.isEmpty(); }
	public boolean equals(Object o) { return o instanceof Ingredient i && i.items.equals(items); }
	public int hashCode() { return items.hashCode(); }
	private static Item item(String id) { Item i = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)); if (i == null) throw new JsonParseException("Unknown item " + id); return i; }
	/**
	 * Resolves a tag to its members at read time, so write gives back single items rather than the
	 * tag, unlike the game, which keeps tag values.
	 */
	private static Stream<Item> value(JsonElement j) { JsonObject o = j.getAsJsonObject(); return o.has("tag") ? TagKey.create(Registries.ITEM, ResourceLocation.parse(o.get("tag").getAsString())).members.stream() : Stream.of(item(o.get("item").getAsString())); }
	private static Ingredient read(JsonElement j) { return new Ingredient((j.isJsonArray() ? j.getAsJsonArray().asList().stream().flatMap(Ingredient::value) : value(j)).toList()); }
	private static JsonElement write(Ingredient i) { JsonArray a = new JsonArray(); i.items.forEach(x -> { JsonObject o = new JsonObject(); o.addProperty("item", BuiltInRegistries.ITEM.getKey(x).toString()); a.add(o); }); return a.size() == 1 ? a.get(0) : a; }
	public static final Codec<Ingredient> CODEC = Codec.of(Ingredient::read, Ingredient::write);
	public static final Codec<Ingredient> CODEC_NONEMPTY = Codec.of(j -> { Ingredient i = read(j); if (i.isEmpty()) throw new JsonParseException("Item array cannot be empty, at least one item must be defined"); return i; }, Ingredient::write);
	/**
	 * Sends item ids in this stub, unlike the game's codec, which sends the matching item stacks.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((b, i) -> { b.writeVarInt(i.items.size()); i.items.forEach(x -> b.writeResourceLocation(BuiltInRegistries.ITEM.getKey(x))); }, b -> { List<Item> l = new ArrayList<>(); for (int n = b.readVarInt(); n > 0; n--) l.add(BuiltInRegistries.ITEM.get(b.readResourceLocation())); return new Ingredient(l); });
}
