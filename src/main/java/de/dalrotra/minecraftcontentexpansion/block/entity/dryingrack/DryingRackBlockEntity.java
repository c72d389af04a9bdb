/*
 * Holds an item and turns it into its drying rack recipe's result after enough ticks. The server
 * tick raises dryingTime by one each tick while the item has a recipe, and crafts once the count
 * reaches the recipe's time. onItemChanged sets the count back to 0, and save and load keep it so
 * drying goes on after a reload.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.dryingrack;

import de.dalrotra.minecraftcontentexpansion.block.entity.ItemHolderBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeTypes;
import de.dalrotra.minecraftcontentexpansion.recipe.dryingrack.DryingRackRecipe;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

public class DryingRackBlockEntity extends ItemHolderBlockEntity<DryingRackRecipe> {
	/**
	 * Ticks the current item has hung so far.
	 */
	protected int dryingTime;

	public DryingRackBlockEntity(BlockPos pos, BlockState blockState) {
		super(ModBlockEntities.DRYING_RACK.get(), ModRecipeTypes.DRYING_RACK, pos, blockState);
	}

	// A new item starts drying from 0.
	@Override
	protected void onItemChanged() {
		dryingTime = 0;
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		// The key must match the one read in loadAdditional.
		tag.putInt("dryingTime", this.dryingTime);
		super.saveAdditional(tag, registries);
	}

	@Override
	public void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		this.dryingTime = tag.getInt("dryingTime");
	}

	public static void tick(Level level, BlockPos blockPos, BlockState blockState, DryingRackBlockEntity blockEntity) {
		if (level.isClientSide())
			return;

		// Items without a recipe, such as a finished result, just hang there.
		DryingRackRecipe dryingRackRecipe = blockEntity.getRecipe();
		if (dryingRackRecipe == null)
			return;

		// Pre-increment: with a drying time of 100, the craft runs on the tick the count goes from
		// 99 to 100.
		if (++blockEntity.dryingTime >= dryingRackRecipe.getDryingTime()) {
			blockEntity.craft(dryingRackRecipe);
		}

		// Marks the block entity changed so the new count gets saved.
		setChanged(level, blockPos, blockState);
	}

	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		registerCapabilities(event, ModBlockEntities.DRYING_RACK.get());
	}
}
