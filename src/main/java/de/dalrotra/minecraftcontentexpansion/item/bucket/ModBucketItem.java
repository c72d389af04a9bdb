/*
 * Base for bucket-like item families that reuse vanilla fluid pickup and placement but swap the
 * vanilla result items for the family's own. use() either fills an empty item from a BucketPickup
 * block or places the held fluid. When filling, the vanilla bucket stack returned by pickupBlock
 * is translated by convertPickupBlock through the abstract getters. When placing, the held item is
 * replaced by getEmptyBucket. Subclasses choose the items for each fluid and whether lava is
 * supported.
 */
package de.dalrotra.minecraftcontentexpansion.item.bucket;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.neoforge.registries.DeferredItem;

public abstract class ModBucketItem extends BucketItem {
	/**
	 * use() branches on this value: Fluids.EMPTY means the item scoops fluid, any other fluid
	 * means it places that fluid.
	 */
	protected Fluid content;

	public ModBucketItem(Fluid content, Properties builder) {
		super(content, builder);
		this.content = content;
	}

	/**
	 * Given back to the player after the held fluid is placed.
	 */
	public abstract DeferredItem<Item> getEmptyBucket();

	public abstract DeferredItem<Item> getWaterBucket();

	/**
	 * When false, convertPickupBlock returns an empty stack for lava and never calls
	 * getLavaBucket.
	 */
	public abstract boolean hasLavaBucket();

	public abstract DeferredItem<Item> getLavaBucket();

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
		ItemStack itemStack = player.getItemInHand(hand);

		// An empty item ray-traces to fluid source blocks so it can scoop them, while a filled one
		// ignores fluids and targets the block behind them.
		BlockHitResult hitResult = getPlayerPOVHitResult(world, player, this.content == Fluids.EMPTY ? ClipContext.Fluid.SOURCE_ONLY : ClipContext.Fluid.NONE);
		if (hitResult.getType() == HitResult.Type.MISS) {
			return InteractionResultHolder.pass(itemStack);
		} else if (hitResult.getType() != HitResult.Type.BLOCK) {
			return InteractionResultHolder.pass(itemStack);
		} else {
			BlockPos blockPos = hitResult.getBlockPos();
			Direction direction = hitResult.getDirection();
			BlockPos relativePos = blockPos.relative(direction);
			// Permission is checked on the hit block and on its neighbour across the hit face,
			// which is where fluid goes when the hit block can't hold it.
			if (world.mayInteract(player, blockPos) && player.mayUseItemAt(relativePos, direction, itemStack)) {
				if (this.content == Fluids.EMPTY) {
					BlockState blockState = world.getBlockState(blockPos);
					if (blockState.getBlock() instanceof BucketPickup) {
						BucketPickup bucketPickup = (BucketPickup) blockState.getBlock();
						// pickupBlock removes the fluid from the world and returns a vanilla
						// result stack, such as a water bucket.
						ItemStack pickupStack = bucketPickup.pickupBlock(player, world, blockPos, blockState);
						// Example: a lava source yields a vanilla lava bucket. For CapsuleItem
						// this becomes a lava capsule; for a family whose hasLavaBucket is false
						// it becomes EMPTY, and the block is restored below.
						ItemStack convertedStack = convertPickupBlock(this, pickupStack);
						if (!convertedStack.isEmpty()) {
							player.awardStat(Stats.ITEM_USED.get(this));
							bucketPickup.getPickupSound(blockState).ifPresent((soundEvent) ->
							{
								player.playSound(soundEvent, 1.0F, 1.0F);
							});
							world.gameEvent(player, GameEvent.FLUID_PICKUP, blockPos);
							// createFilledResult swaps the held item for the filled one, handing
							// it over beside the rest of the stack when more than one was held.
							ItemStack resultStack = ItemUtils.createFilledResult(itemStack, player, convertedStack);
							// The advancement trigger needs a ServerPlayer, so it runs only on the
							// logical server.
							if (!world.isClientSide) {
								CriteriaTriggers.FILLED_BUCKET.trigger((ServerPlayer) player, convertedStack);
							}

							return InteractionResultHolder.sidedSuccess(resultStack, world.isClientSide());
						}
						// The pickup already took the fluid this family cannot hold, so it is put back.
						world.setBlock(blockPos, blockState, Block.UPDATE_ALL_IMMEDIATE);
					}

					// Also reached when the targeted block is not a BucketPickup at all.
					return InteractionResultHolder.fail(itemStack);
				} else {
					BlockState blockState = world.getBlockState(blockPos);
					// Fluid goes into the hit block itself when that block can contain fluid, and
					// otherwise into the neighbouring block on the hit face.
					BlockPos placePos = canBlockContainFluid(player, world, blockPos, blockState) ? blockPos : relativePos;
					if (this.emptyContents(player, world, placePos, hitResult, itemStack)) {
						if (player instanceof ServerPlayer) {
							CriteriaTriggers.PLACED_BLOCK.trigger((ServerPlayer) player, placePos, itemStack);
						}

						player.awardStat(Stats.ITEM_USED.get(this));
						// Players with infinite materials keep the filled item; all other players
						// get the family's empty item.
						ItemStack emptyStack = !player.hasInfiniteMaterials() ? new ItemStack(getEmptyBucket()) : itemStack;
						ItemStack resultStack = ItemUtils.createFilledResult(itemStack, player, emptyStack);
						return InteractionResultHolder.sidedSuccess(resultStack, world.isClientSide());
					} else {
						return InteractionResultHolder.fail(itemStack);
					}
				}
			} else {
				return InteractionResultHolder.fail(itemStack);
			}
		}
	}

	/**
	 * Only the item type and count of the vanilla result are read. Any other item maps to EMPTY,
	 * which use() treats as a failed pickup.
	 */
	public static ItemStack convertPickupBlock(ModBucketItem bucketItem, ItemStack pickupBlock) {
		if (pickupBlock.getItem() == Items.WATER_BUCKET) {
			return new ItemStack(bucketItem.getWaterBucket(), pickupBlock.getCount());
		} else if (pickupBlock.getItem() == Items.LAVA_BUCKET && bucketItem.hasLavaBucket()) {
			return new ItemStack(bucketItem.getLavaBucket(), pickupBlock.getCount());
		}

		return ItemStack.EMPTY;
	}
}
