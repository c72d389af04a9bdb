/*
 * Holds an item and chops it by its chopping block recipe when a player uses the block with an
 * axe. Storing the item, finding the recipe and crafting come from ItemHolderBlockEntity; use adds
 * only the axe case and leaves everything else to the parent.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.choppingblock;

import de.dalrotra.minecraftcontentexpansion.block.entity.ItemHolderBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeTypes;
import de.dalrotra.minecraftcontentexpansion.recipe.choppingblock.ChoppingBlockRecipe;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

public class ChoppingBlockEntity extends ItemHolderBlockEntity<ChoppingBlockRecipe> {
	public ChoppingBlockEntity(BlockPos pos, BlockState blockState) {
		super(ModBlockEntities.CHOPPING_BLOCK.get(), ModRecipeTypes.CHOPPING_BLOCK, pos, blockState);
	}

	@Override
	public InteractionResult use(Player player, InteractionHand hand, ItemStack heldItem) {
		// All three must hold: exactly one item held, an axe in hand, and canDoWork true.
		// Otherwise the parent's use runs, even when the player holds an axe.
		if (getItem().getCount() == 1 && heldItem.getItem() instanceof AxeItem && canDoWork()) {
			craft(getRecipe());
			return InteractionResult.SUCCESS;
		}

		return super.use(player, hand, heldItem);
	}

	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Call from a capability registration listener so the parent's capabilities attach to this
		// block entity type.
		registerCapabilities(event, ModBlockEntities.CHOPPING_BLOCK.get());
	}
}
