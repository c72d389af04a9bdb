/*
 * Draws small models of up to four plants inside the greenhouse block, choosing each plant's block
 * and growth stage from the items in the block's item handler. Each frame, render reads slots 1 to
 * 4 only when slot 0 holds something. For each filled slot it maps the item to a block with
 * getBlock, a top age with getMaxAge and an age property with getAgeProperty. The growth fraction
 * comes from the block entity's data entry with the same index as the slot. Each plant is scaled
 * down and placed in one cell of a two-by-two grid; two-block-tall plants, sugar cane and cactus
 * are drawn as two stacked parts.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricgreenhouse;

import com.mojang.blaze3d.vertex.PoseStack;

import de.dalrotra.minecraftcontentexpansion.block.ModBlocks;
import de.dalrotra.minecraftcontentexpansion.block.crop.CornDoubleCropBlock;
import de.dalrotra.minecraftcontentexpansion.block.crop.DoubleCropBlock;
import de.dalrotra.minecraftcontentexpansion.block.crop.GrapeCropBlock;
import de.dalrotra.minecraftcontentexpansion.block.crop.LettuceCropBlock;
import de.dalrotra.minecraftcontentexpansion.block.crop.OnionCropBlock;
import de.dalrotra.minecraftcontentexpansion.block.crop.RiceCropBlock;
import de.dalrotra.minecraftcontentexpansion.block.crop.StrawberryCropBlock;
import de.dalrotra.minecraftcontentexpansion.block.crop.TomatoCropBlock;
import de.dalrotra.minecraftcontentexpansion.item.ModItems;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.BeetrootBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.CarrotBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.MushroomBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.PitcherCropBlock;
import net.minecraft.world.level.block.PotatoBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.TorchflowerCropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * Renderer tied to ElectricGreenhouseBlockEntity; it holds no per-frame state, so each call
 * rebuilds the whole picture from the item handler and data values.
 */
public class ElectricGreenhouseBlockEntityRenderer implements BlockEntityRenderer<ElectricGreenhouseBlockEntity> {
    /**
     * Kept only to reach the block render dispatcher, which draws every plant model below.
     */
    private final BlockEntityRendererProvider.Context context;

    public ElectricGreenhouseBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.context = context;
    }

    /**
     * Reads the item handler through the block capability at the entity's position with a null
     * side, then draws one model per filled plant slot. Each draw is wrapped in pushPose/popPose
     * so the scale and offset of one slot never leak into the next slot or into the caller's pose.
     */
    @Override
    public void render(ElectricGreenhouseBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        IItemHandler itemHandler = blockEntity.getLevel().getCapability(Capabilities.ItemHandler.BLOCK, blockEntity.getBlockPos(), null);

        // Slot 0 acts as a gate: if it is empty, or no handler is found, nothing is drawn, even
        // when the plant slots hold items.
        if (itemHandler != null && !itemHandler.getStackInSlot(0).isEmpty()) {
            // Slots 1 to 4 are the plant slots; the index i also selects the grid cell and the
            // data entry read for the growth fraction.
            for (int i = 1; i < 5; i++) {
                ItemStack stack = itemHandler.getStackInSlot(i);

                if (!stack.isEmpty()) {
                    // Items with no mapping in getBlock come back as null and that slot is
                    // skipped.
                    Block block = getBlock(stack);

                    if (block != null) {
                        int maxAge = getMaxAge(stack);

                        // Growth fraction is the data value over 1400; for example 700 gives 0.5,
                        // and wheat seeds with max age 7 then render at age (int)(7 * 0.5) = 3,
                        // since the cast truncates.
                        float growPercentage = blockEntity.data.get(i) / 1400f;

                        // Harvested produce is always drawn fully grown, whatever the data value
                        // says. Carrot and potato are absent from this list, so they still follow
                        // the data value.
                        if (stack.getItem() == Items.WHEAT || stack.getItem() == Items.BEETROOT || stack.getItem() == Items.TORCHFLOWER ||
                                stack.getItem() == Items.PITCHER_PLANT || stack.getItem() == ModItems.TOMATO.get() || stack.getItem() == ModItems.GRAPE.get() ||
                                stack.getItem() == ModItems.STRAWBERRY.get() || stack.getItem() == ModItems.CORN.get() || stack.getItem() == ModItems.LETTUCE.get() ||
                                stack.getItem() == ModItems.ONION.get()) {
                            growPercentage = 1f;
                        } else if (stack.getCount() >= 2) {
                            growPercentage = 1;
                        }

                        // Two-block-tall plants are drawn as a lower and an upper half. Both
                        // halves get the same age, set with trySetValue so a block without that
                        // age property keeps its default state.
                        if (block instanceof DoublePlantBlock || block instanceof DoubleCropBlock) {
                            poseStack.pushPose();
                            // Translations after this scale are in scaled units. For example slot
                            // 1's offset of 2.5 becomes 2.5 * 0.225 = 0.5625 of a block, and 0.75
                            // becomes about 0.169. This places the four 0.225-wide models in
                            // separate corners.
                            poseStack.scale(0.225f, 0.225f, 0.225f);

                            // Slot 1 is high x and high z, slot 2 low x, slot 3 low z, and slot 4
                            // low in both; the same layout repeats in every branch below.
                            if (i == 1) {
                                poseStack.translate(2.5f, 2f, 2.5f);
                            } else if (i == 2) {
                                poseStack.translate(0.75f, 2f, 2.5f);
                            } else if (i == 3) {
                                poseStack.translate(2.5f, 2f, 0.75f);
                            } else if (i == 4) {
                                poseStack.translate(0.75f, 2f, 0.75f);
                            }

                            context.getBlockRenderDispatcher().renderSingleBlock(block.defaultBlockState().setValue(BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.LOWER).trySetValue(getAgeProperty(stack), (int) (maxAge * growPercentage)), poseStack, buffer, packedLight, packedOverlay);
                            poseStack.popPose();

                            // The upper half uses y 3 instead of 2, exactly one scaled block above
                            // the lower half, so the two halves join.
                            poseStack.pushPose();
                            poseStack.scale(0.225f, 0.225f, 0.225f);

                            if (i == 1) {
                                poseStack.translate(2.5f, 3f, 2.5f);
                            } else if (i == 2) {
                                poseStack.translate(0.75f, 3f, 2.5f);
                            } else if (i == 3) {
                                poseStack.translate(2.5f, 3f, 0.75f);
                            } else if (i == 4) {
                                poseStack.translate(0.75f, 3f, 0.75f);
                            }

                            context.getBlockRenderDispatcher().renderSingleBlock(block.defaultBlockState().setValue(BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.UPPER).trySetValue(getAgeProperty(stack), (int) (maxAge * growPercentage)), poseStack, buffer, packedLight, packedOverlay);
                            poseStack.popPose();
                        } else if (block instanceof SugarCaneBlock || block instanceof CactusBlock) {
                            poseStack.pushPose();
                            poseStack.scale(0.225f, 0.225f, 0.225f);

                            if (i == 1) {
                                poseStack.translate(2.5f, 2f, 2.5f);
                            } else if (i == 2) {
                                poseStack.translate(0.75f, 2f, 2.5f);
                            } else if (i == 3) {
                                poseStack.translate(2.5f, 2f, 0.75f);
                            } else if (i == 4) {
                                poseStack.translate(0.75f, 2f, 0.75f);
                            }

                            context.getBlockRenderDispatcher().renderSingleBlock(block.defaultBlockState(), poseStack, buffer, packedLight, packedOverlay);
                            poseStack.popPose();

                            // Reached when the data value is at least 1400, or when the stack
                            // holds two or more items.
                            if (growPercentage >= 1) {
                                poseStack.pushPose();
                                poseStack.scale(0.225f, 0.225f, 0.225f);

                                if (i == 1) {
                                    poseStack.translate(2.5f, 3f, 2.5f);
                                } else if (i == 2) {
                                    poseStack.translate(0.75f, 3f, 2.5f);
                                } else if (i == 3) {
                                    poseStack.translate(2.5f, 3f, 0.75f);
                                } else if (i == 4) {
                                    poseStack.translate(0.75f, 3f, 0.75f);
                                }

                                context.getBlockRenderDispatcher().renderSingleBlock(block.defaultBlockState(), poseStack, buffer, packedLight, packedOverlay);
                                poseStack.popPose();
                            }
                        } else if (block instanceof MushroomBlock) {
                            poseStack.pushPose();
                            // At scale 0.45 each model is 0.45 wide. Offsets of 1.1 and 0.1 become
                            // 0.495 and 0.045 of a block, so the two cells on each axis meet at
                            // 0.495 without overlapping.
                            poseStack.scale(0.45f, 0.45f, 0.45f);

                            if (i == 1) {
                                poseStack.translate(1.1f, 1f, 1.1f);
                            } else if (i == 2) {
                                poseStack.translate(0.1f, 1f, 1.1f);
                            } else if (i == 3) {
                                poseStack.translate(1.1f, 1f, 0.1f);
                            } else if (i == 4) {
                                poseStack.translate(0.1f, 1f, 0.1f);
                            }

                            context.getBlockRenderDispatcher().renderSingleBlock(block.defaultBlockState(), poseStack, buffer, packedLight, packedOverlay);
                            poseStack.popPose();
                        } else {
                            poseStack.pushPose();
                            poseStack.scale(0.45f, 0.45f, 0.45f);

                            if (i == 1) {
                                poseStack.translate(1.1f, 1f, 1.1f);
                            } else if (i == 2) {
                                poseStack.translate(0.1f, 1f, 1.1f);
                            } else if (i == 3) {
                                poseStack.translate(1.1f, 1f, 0.1f);
                            } else if (i == 4) {
                                poseStack.translate(0.1f, 1f, 0.1f);
                            }

                            context.getBlockRenderDispatcher().renderSingleBlock(block.defaultBlockState().trySetValue(getAgeProperty(stack), (int) (maxAge * growPercentage)), poseStack, buffer, packedLight, packedOverlay);
                            poseStack.popPose();
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a held item to the block drawn for it. For several crops both the seed and the
     * harvested item map to the same crop block. The torchflower item maps to the flower block,
     * while its seeds map to the crop block.
     */
    private Block getBlock(ItemStack stack) {
        if (stack.getItem() == Items.WHEAT_SEEDS || stack.getItem() == Items.WHEAT) {
            return Blocks.WHEAT;
        } else if (stack.getItem() == Items.CARROT) {
            return Blocks.CARROTS;
        } else if (stack.getItem() == Items.POTATO) {
            return Blocks.POTATOES;
        } else if (stack.getItem() == Items.BEETROOT_SEEDS || stack.getItem() == Items.BEETROOT) {
            return Blocks.BEETROOTS;
        } else if (stack.getItem() == Items.SWEET_BERRIES) {
            return Blocks.SWEET_BERRY_BUSH;
        } else if (stack.getItem() == Items.NETHER_WART) {
            return Blocks.NETHER_WART;
        } else if (stack.getItem() == Items.TORCHFLOWER_SEEDS) {
            return Blocks.TORCHFLOWER_CROP;
        } else if (stack.getItem() == Items.TORCHFLOWER) {
            return Blocks.TORCHFLOWER;
        } else if (stack.getItem() == Items.PITCHER_POD || stack.getItem() == Items.PITCHER_PLANT) {
            return Blocks.PITCHER_CROP;
        } else if (stack.getItem() == Items.SUGAR_CANE) {
            return Blocks.SUGAR_CANE;
        } else if (stack.getItem() == Items.CACTUS) {
            return Blocks.CACTUS;
        } else if (stack.getItem() == Items.RED_MUSHROOM) {
            return Blocks.RED_MUSHROOM;
        } else if (stack.getItem() == Items.BROWN_MUSHROOM) {
            return Blocks.BROWN_MUSHROOM;
        } else if (stack.getItem() == ModItems.TOMATO_SEEDS.get() || stack.getItem() == ModItems.TOMATO.get()) {
            return ModBlocks.TOMATOES.get();
        } else if (stack.getItem() == ModItems.GRAPE_SEEDS.get() || stack.getItem() == ModItems.GRAPE.get()) {
            return ModBlocks.GRAPES.get();
        } else if (stack.getItem() == ModItems.STRAWBERRY_SEEDS.get() || stack.getItem() == ModItems.STRAWBERRY.get()) {
            return ModBlocks.STRAWBERRIES.get();
        } else if (stack.getItem() == ModItems.CORN_SEEDS.get() || stack.getItem() == ModItems.CORN.get()) {
            return ModBlocks.CORNS.get();
        } else if (stack.getItem() == ModItems.LETTUCE_SEEDS.get() || stack.getItem() == ModItems.LETTUCE.get()) {
            return ModBlocks.LETTUCES.get();
        } else if (stack.getItem() == ModItems.ONION_SEEDS.get() || stack.getItem() == ModItems.ONION.get()) {
            return ModBlocks.ONIONS.get();
        } else if (stack.getItem() == ModItems.RICE.get()) {
            return ModBlocks.RICE.get();
        }

        // Null means the item is not a plant this renderer knows; render then skips the slot.
        return null;
    }

    /**
     * Top age used to scale the growth fraction into an age value. It must match the crop's age
     * property range, since the result is passed to trySetValue. For example, tomato uses 5, so a
     * fraction of 0.714 gives (int)(5 * 0.714) = 3.
     */
    private int getMaxAge(ItemStack stack) {
        if (stack.getItem() == Items.WHEAT_SEEDS || stack.getItem() == Items.WHEAT || stack.getItem() == Items.CARROT || stack.getItem() == Items.POTATO
                || stack.getItem() == ModItems.LETTUCE_SEEDS.get() || stack.getItem() == ModItems.LETTUCE.get()) {
            return 7;
        } else if (stack.getItem() == Items.BEETROOT_SEEDS || stack.getItem() == Items.BEETROOT || stack.getItem() == Items.SWEET_BERRIES || stack.getItem() == Items.NETHER_WART) {
            return 3;
        } else if (stack.getItem() == Items.SUGAR_CANE || stack.getItem() == Items.CACTUS || stack.getItem() == Items.RED_MUSHROOM || stack.getItem() == Items.BROWN_MUSHROOM) {
            // These items are drawn through branches that never apply an age, so this value only
            // feeds an unused product for them.
            return 2;
        } else if (stack.getItem() == Items.TORCHFLOWER_SEEDS || stack.getItem() == Items.TORCHFLOWER) {
            return 1;
        } else if (stack.getItem() == ModItems.TOMATO_SEEDS.get() || stack.getItem() == ModItems.TOMATO.get()) {
            return 5;
        } else if (stack.getItem() == ModItems.CORN_SEEDS.get() || stack.getItem() == ModItems.CORN.get()
                || stack.getItem() == ModItems.GRAPE_SEEDS.get() || stack.getItem() == ModItems.GRAPE.get()
                || stack.getItem() == Items.PITCHER_POD || stack.getItem() == Items.PITCHER_PLANT || stack.getItem() == ModItems.RICE.get()) {
            return 4;
        } else if (stack.getItem() == ModItems.ONION_SEEDS.get() || stack.getItem() == ModItems.ONION.get()) {
            return 6;
        } else if (stack.getItem() == ModItems.STRAWBERRY_SEEDS.get() || stack.getItem() == ModItems.STRAWBERRY.get()) {
            return 4;
        }

        // Unknown items fall back to 1, but getBlock already returns null for them, so render
        // never reaches this default.
        return 1;
    }

    /**
     * Picks which age property render sets on the block state. The result is read only in branches
     * that call trySetValue, which is why the sugar cane, cactus and mushroom cases can return
     * null.
     */
    private IntegerProperty getAgeProperty(ItemStack stack) {
        if (stack.getItem() == Items.WHEAT_SEEDS || stack.getItem() == Items.WHEAT) {
            return CropBlock.AGE;
        } else if (stack.getItem() == Items.CARROT) {
            return CarrotBlock.AGE;
        } else if (stack.getItem() == Items.POTATO) {
            return PotatoBlock.AGE;
        } else if (stack.getItem() == Items.BEETROOT_SEEDS || stack.getItem() == Items.BEETROOT) {
            return BeetrootBlock.AGE;
        } else if (stack.getItem() == Items.SWEET_BERRIES) {
            return SweetBerryBushBlock.AGE;
        } else if (stack.getItem() == Items.NETHER_WART) {
            return NetherWartBlock.AGE;
        } else if (stack.getItem() == Items.TORCHFLOWER_SEEDS || stack.getItem() == Items.TORCHFLOWER) {
            return TorchflowerCropBlock.AGE;
        } else if (stack.getItem() == Items.PITCHER_POD || stack.getItem() == Items.PITCHER_PLANT) {
            return PitcherCropBlock.AGE;
        } else if (stack.getItem() == Items.SUGAR_CANE) {
            return null;
        } else if (stack.getItem() == Items.CACTUS) {
            return null;
        } else if (stack.getItem() == Items.RED_MUSHROOM) {
            return null;
        } else if (stack.getItem() == Items.BROWN_MUSHROOM) {
            return null;
        } else if (stack.getItem() == ModItems.TOMATO_SEEDS.get() || stack.getItem() == ModItems.TOMATO.get()) {
            return TomatoCropBlock.AGE;
        } else if (stack.getItem() == ModItems.GRAPE_SEEDS.get() || stack.getItem() == ModItems.GRAPE.get()) {
            return GrapeCropBlock.AGE;
        } else if (stack.getItem() == ModItems.STRAWBERRY_SEEDS.get() || stack.getItem() == ModItems.STRAWBERRY.get()) {
            return StrawberryCropBlock.AGE;
        } else if (stack.getItem() == ModItems.CORN_SEEDS.get() || stack.getItem() == ModItems.CORN.get()) {
            return CornDoubleCropBlock.AGE;
        } else if (stack.getItem() == ModItems.LETTUCE_SEEDS.get() || stack.getItem() == ModItems.LETTUCE.get()) {
            return LettuceCropBlock.AGE;
        } else if (stack.getItem() == ModItems.ONION_SEEDS.get() || stack.getItem() == ModItems.ONION.get()) {
            return OnionCropBlock.AGE;
        } else if (stack.getItem() == ModItems.RICE.get()) {
            return RiceCropBlock.AGE;
        }

        // Default for items not matched above. getBlock returns null for those items, so render
        // does not use this value either.
        return CropBlock.AGE;
    }
}
