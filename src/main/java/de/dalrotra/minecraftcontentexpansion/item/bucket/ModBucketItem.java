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
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Bucket whose empty and filled forms are the subclass's own items rather than vanilla buckets. A
 * content of Fluids.EMPTY marks the empty container.
 */
public abstract class ModBucketItem extends BucketItem {
	protected Fluid content;

	public ModBucketItem(Fluid content, Properties builder) {
		super(content, builder);
		this.content = content;
	}

	public abstract DeferredItem<Item> getEmptyBucket();

	public abstract DeferredItem<Item> getWaterBucket();

	/**
	 * When false, convertPickupBlock returns an empty stack for lava and never calls
	 * getLavalBucket.
	 */
	public abstract boolean hasLavaBucket();

	public abstract DeferredItem<Item> getLavalBucket();

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player playerentity, InteractionHand hand) {
		ItemStack itemstack = playerentity.getItemInHand(hand);

		// The empty container traces onto fluid source blocks so it can pick them up. A filled one
		// ignores fluids and targets the solid block behind them.
		BlockHitResult raytraceresult = getPlayerPOVHitResult(world, playerentity, this.content == Fluids.EMPTY ? ClipContext.Fluid.SOURCE_ONLY : ClipContext.Fluid.NONE);
		// Both a miss and a non-block hit pass, so the hand is left for other handling.
		if (raytraceresult.getType() == HitResult.Type.MISS) {
			return InteractionResultHolder.pass(itemstack);
		} else if (raytraceresult.getType() != HitResult.Type.BLOCK) {
			return InteractionResultHolder.pass(itemstack);
		} else {
			BlockPos blockpos = raytraceresult.getBlockPos();
			Direction direction = raytraceresult.getDirection();
			BlockPos blockpos1 = blockpos.relative(direction);
			// The hit block must allow interaction, and the face-adjacent position must allow item
			// use, because placement may land there.
			if (world.mayInteract(playerentity, blockpos) && playerentity.mayUseItemAt(blockpos1, direction, itemstack)) {
				if (this.content == Fluids.EMPTY) {
					BlockState blockstate1 = world.getBlockState(blockpos);
					if (blockstate1.getBlock() instanceof BucketPickup) {
						BucketPickup ibucketpickuphandler = (BucketPickup) blockstate1.getBlock();
						// The vanilla pickup yields a vanilla filled bucket stack, which is then
						// mapped onto this item family.
						ItemStack itemstack1 = ibucketpickuphandler.pickupBlock(playerentity, world, blockpos, blockstate1);
						ItemStack convertedStack = convertPickupBlock(this, itemstack1);
						// An empty conversion covers any other fluid, or lava without a lava
						// variant, and ends in fail.
						if (!convertedStack.isEmpty()) {
							playerentity.awardStat(Stats.ITEM_USED.get(this));
							ibucketpickuphandler.getPickupSound(blockstate1).ifPresent((soundEvent) ->
							{
								playerentity.playSound(soundEvent, 1.0F, 1.0F);
							});
							world.gameEvent(playerentity, GameEvent.FLUID_PICKUP, blockpos);
							ItemStack itemstack2 = ItemUtils.createFilledResult(itemstack, playerentity, convertedStack);
							// The criteria trigger needs a ServerPlayer, which exists only on the
							// server.
							if (!world.isClientSide) {
								CriteriaTriggers.FILLED_BUCKET.trigger((ServerPlayer) playerentity, convertedStack);
							}

							return InteractionResultHolder.sidedSuccess(itemstack2, world.isClientSide());
						}
						// The pickup already took the fluid this family cannot hold, so it is put back.
						world.setBlock(blockpos, blockstate1, 11);
					}

					return InteractionResultHolder.fail(itemstack);
				} else {
					BlockState blockstate = world.getBlockState(blockpos);
					// If the clicked block can hold the fluid itself, fill it in place. Otherwise
					// place into the neighbour on the hit face.
					BlockPos blockpos2 = canBlockContainFluid(playerentity, world, blockpos, blockstate) ? blockpos : blockpos1;
					if (this.emptyContents(playerentity, world, blockpos2, raytraceresult, itemstack)) {
						if ((Object) playerentity instanceof ServerPlayer) {
							CriteriaTriggers.PLACED_BLOCK.trigger((ServerPlayer) (Object) playerentity, blockpos2, itemstack);
						}

						playerentity.awardStat(Stats.ITEM_USED.get(this));
						// Players with infinite materials keep the filled item. Others get the
						// stack from getEmptyBucket.
						ItemStack itemstack1 = !playerentity.hasInfiniteMaterials() ? new ItemStack(getEmptyBucket()) : itemstack;
						ItemStack itemstack2 = ItemUtils.createFilledResult(itemstack, playerentity, itemstack1);
						return InteractionResultHolder.sidedSuccess(itemstack2, world.isClientSide());
					} else {
						return InteractionResultHolder.fail(itemstack);
					}
				}
			} else {
				return InteractionResultHolder.fail(itemstack);
			}
		}
	}

	/**
	 * Only water and lava buckets map to this family; anything else gives ItemStack.EMPTY. The
	 * pickup's count is kept.
	 */
	public static ItemStack convertPickupBlock(ModBucketItem bucketItem, ItemStack pickupBlock) {
		if (pickupBlock.getItem() == Items.WATER_BUCKET) {
			return new ItemStack(bucketItem.getWaterBucket(), pickupBlock.getCount());
		} else if (pickupBlock.getItem() == Items.LAVA_BUCKET && bucketItem.hasLavaBucket()) {
			return new ItemStack(bucketItem.getLavalBucket(), pickupBlock.getCount());
		}

		return ItemStack.EMPTY;
	}
}
