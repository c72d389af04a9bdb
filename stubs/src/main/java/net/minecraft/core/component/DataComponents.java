// Host stand-in: the game's item data components.
package net.minecraft.core.component;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.food.*;
public class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size", b -> b.persistent(Codec.INT)), MAX_DAMAGE = register("max_damage", b -> b.persistent(Codec.INT)), DAMAGE = register("damage", b -> b.persistent(Codec.INT));
	/**
	 * The game saves rarity, tool, attribute modifiers, food and block entity data, but they get
	 * no codec here, so their codec() returns null.
	 */
	public static final DataComponentType<Rarity> RARITY = register("rarity", b -> b);
	public static final DataComponentType<Tool> TOOL = register("tool", b -> b);
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = register("attribute_modifiers", b -> b);
	public static final DataComponentType<FoodProperties> FOOD = register("food", b -> b);
	public static final DataComponentType<PotionContents> POTION_CONTENTS = register("potion_contents", b -> b.persistent(PotionContents.CODEC));
	public static final DataComponentType<ItemContainerContents> CONTAINER = register("container", b -> b.persistent(ItemContainerContents.CODEC));
	public static final DataComponentType<CompoundTag> BLOCK_ENTITY_DATA = register("block_entity_data", b -> b);
	private static <T> DataComponentType<T> register(String name, UnaryOperator<DataComponentType.Builder<T>> b) { return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, name, b.apply(DataComponentType.builder()).build()); }
}
