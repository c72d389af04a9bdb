/*
 * A global loot modifier configured with two items looked up by registry name. CODEC adds
 * "original" and "replacement" fields to the shared condition fields, and codec hands CODEC to the
 * loot system. doApply runs after the base class's conditions pass and rewrites the generated list
 * in place.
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
 * Swaps every stack of "original" in the loot for as many of "replacement" whenever the
 * conditions pass.
 */
public class ReplaceLootModifier extends LootModifier
{
    public static final MapCodec<ReplaceLootModifier> CODEC = RecordCodecBuilder.mapCodec((instance) -> codecStart(instance).and(BuiltInRegistries.ITEM.byNameCodec().fieldOf("original").forGetter((modifier) -> modifier.original)).and(BuiltInRegistries.ITEM.byNameCodec().fieldOf("replacement").forGetter((modifier) -> modifier.replacement)).apply(instance, ReplaceLootModifier::new));

    private final Item original;
    private final Item replacement;

    public ReplaceLootModifier(LootItemCondition[] conditions, Item original, Item replacement)
    {
        super(conditions);
        this.original = original;
        this.replacement = replacement;
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(@NotNull ObjectArrayList<ItemStack> generatedLoot, @NotNull LootContext context)
    {
        // Each matching stack becomes a new stack that keeps only its count, so its data
        // components are lost. For example, 3 of original become 3 of replacement, while all other
        // stacks stay the same object.
        generatedLoot.replaceAll((stack) -> stack.is(original) ? new ItemStack(replacement, stack.getCount()) : stack);
        // Returns the same list it was given, now changed.
        return generatedLoot;
    }

    @Override
    public @NotNull MapCodec<? extends IGlobalLootModifier> codec()
    {
        return CODEC;
    }
}
