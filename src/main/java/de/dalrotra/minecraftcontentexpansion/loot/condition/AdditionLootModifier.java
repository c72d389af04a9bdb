/*
 * A global loot modifier configured with a single item looked up by registry name. CODEC adds the
 * "item" field to the shared condition fields that codecStart reads, and codec returns CODEC so
 * the loot system can decode the modifier. When the base class runs doApply, it appends a new
 * stack of count one.
 */
package de.dalrotra.minecraftcontentexpansion.loot.condition;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

/**
 * Adds one of "item" to the loot whenever the conditions pass.
 */
public class AdditionLootModifier extends LootModifier
{
    public static final MapCodec<AdditionLootModifier> CODEC = RecordCodecBuilder.mapCodec((instance) -> codecStart(instance).and(BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").forGetter((modifier) -> modifier.item)).apply(instance, AdditionLootModifier::new));

    private final Item item;

    public AdditionLootModifier(LootItemCondition[] conditions, Item item)
    {
        super(conditions);
        this.item = item;
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(@NotNull ObjectArrayList<ItemStack> generatedLoot, @NotNull LootContext context)
    {
        // Appends and does not merge. If the loot already holds this item, the list gets a second,
        // separate stack.
        generatedLoot.add(new ItemStack(item));
        return generatedLoot;
    }

    @Override
    public @NotNull MapCodec<? extends IGlobalLootModifier> codec()
    {
        return CODEC;
    }
}
