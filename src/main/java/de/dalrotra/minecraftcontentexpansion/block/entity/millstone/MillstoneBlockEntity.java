/*
 * Runs a millstone machine on the server that grinds one input item into its recipe result each
 * time a cycle finishes, and works only while at least one horizontal neighbour is water. Each
 * tick, tick() asks canDoWork(), which checks the water with getSurroundingWater(), finds the
 * recipe for the input slot with getRecipe(), and checks that the output slot can take the result.
 * If all of that holds, millTime counts up toward the recipe's mill time; otherwise it drops to
 * zero. The menu reads millTime and neededMillTime through ContainerData, both are saved to NBT
 * with the inventory, and the item handler is exposed as a block capability.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.millstone;

import de.dalrotra.minecraftcontentexpansion.block.entity.BaseBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeTypes;
import de.dalrotra.minecraftcontentexpansion.recipe.millstone.MillstoneRecipe;
import de.dalrotra.minecraftcontentexpansion.screen.millstone.MillstoneMenu;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.Containers;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class MillstoneBlockEntity extends BaseBlockEntity
{
    /**
     * Starting value of neededMillTime, so the menu has a non-zero total before any tick has read
     * the recipe; the first working tick overwrites it with the recipe's own mill time.
     */
    public static final int STANDARD_MILL_TIME = 400;

    public static final int INPUT_SLOT = 0;
    public static final int OUTPUT_SLOT = 1;

    /**
     * onContentsChanged marks the block entity dirty, so any slot change, including one made
     * through the capability, gets saved.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(3)
    {
        @Override
        protected void onContentsChanged(int slot)
        {
            setChanged();
        }
    };

    /**
     * Index 0 is millTime and index 1 is neededMillTime; whatever reads this data depends on that
     * index order.
     */
    protected final ContainerData data;
    protected int millTime;
    protected int neededMillTime;

    public MillstoneBlockEntity(BlockPos pos, BlockState state)
    {
        super(ModBlockEntities.MILLSTONE.get(), pos, state);
        this.neededMillTime = STANDARD_MILL_TIME;

        this.data = new ContainerData()
        {
            @Override
            public int get(int index)
            {
                return switch (index)
                {
                    case 0 -> MillstoneBlockEntity.this.millTime;
                    case 1 -> MillstoneBlockEntity.this.neededMillTime;
                    // Unknown indices read as 0 rather than throwing.
                    default -> 0;
                };
            }

            @Override
            public void set(int index, int value)
            {
                switch (index)
                {
                    // Writes go straight to the fields, and indices other than 0 and 1 are
                    // ignored.
                    case 0 -> MillstoneBlockEntity.this.millTime = value;
                    case 1 -> MillstoneBlockEntity.this.neededMillTime = value;
                }
            }

            @Override
            public int getCount()
            {
                return 2;
            }
        };
    }

    @Override
    public Component getDisplayName()
    {
        return Component.translatable("block.minecraftcontentexpansion.millstone");
    }

    @Override
    public @Nullable AbstractContainerMenu createMenu(int id, Inventory inventory, Player player)
    {
        return new MillstoneMenu(id, inventory, this, this.data);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries)
    {
        tag.put("inventory", this.inventory.serializeNBT(registries));
        tag.putInt("millTime", this.millTime);
        tag.putInt("neededMillTime", this.neededMillTime);

        super.saveAdditional(tag, registries);
    }

    @Override
    public void loadAdditional(CompoundTag tag, HolderLookup.Provider registries)
    {
        // CompoundTag.getInt returns 0 for a missing key, so a tag without these entries loads
        // with no progress and a zero needed time until the next working tick reads the recipe
        // again.
        super.loadAdditional(tag, registries);

        this.inventory.deserializeNBT(registries, tag.getCompound("inventory"));
        this.millTime = tag.getInt("millTime");
        this.neededMillTime = tag.getInt("neededMillTime");
    }

    @Override
    public void dropContents()
    {
        // Containers.dropContents takes a Container, not an item handler, so each slot's stack is
        // copied into a SimpleContainer of the same size first.
        SimpleContainer container = new SimpleContainer(this.inventory.getSlots());
        for (int i = 0; i < this.inventory.getSlots(); i++)
        {
            container.setItem(i, this.inventory.getStackInSlot(i));
        }

        Containers.dropContents(this.level, this.worldPosition, container);
    }

    @Override
    public boolean canDoWork()
    {
        // The cheap world and slot checks come before the recipe lookup, so an idle millstone does
        // not search recipes every tick.
        if (getSurroundingWater() <= 0) return false;

        ItemStack input = this.inventory.getStackInSlot(INPUT_SLOT);
        if (input.isEmpty()) return false;

        MillstoneRecipe millstoneRecipe = getRecipe();
        if (millstoneRecipe == null) return false;

        ItemStack result = millstoneRecipe.assemble(null, this.level.registryAccess());
        if (result.isEmpty()) return false;

        ItemStack output = this.inventory.getStackInSlot(OUTPUT_SLOT);

        // An empty output slot takes any non-empty result.
        if (output.isEmpty()) return true;

        if (!ItemStack.isSameItemSameComponents(output, result)) return false;

        int res = output.getCount() + result.getCount();
        // The merged count must fit both the hard cap of 64 and the item's own stack size. For
        // example, 60 in the output plus a result of 4 gives 64 and is allowed, while a result of
        // 5 gives 65 and is refused.
        return res <= 64 && res <= output.getMaxStackSize();
    }

    /**
     * Counts how many of the four horizontal neighbours (north, south, east, west) are a
     * LiquidBlock whose fluid has the water tag, so the result is 0 to 4. A waterlogged block is
     * not a LiquidBlock and does not count.
     */
    public int getSurroundingWater()
    {
        int waterCount = 0;

        for (Direction direction : Direction.values())
        {
            if (direction == Direction.UP || direction == Direction.DOWN) continue;

            BlockPos targetPos = this.worldPosition.relative(direction);
            BlockState targetState = this.level.getBlockState(targetPos);
            Block targetBlock = targetState.getBlock();

            if(targetBlock instanceof LiquidBlock liquidBlock)
            {
                if (liquidBlock.fluid.is(FluidTags.WATER))
                {
                    waterCount++;
                }
            }
        }

        return waterCount;
    }

    /**
     * Looks the recipe up again on every call with the current input stack and caches nothing;
     * returns null when no millstone recipe matches.
     */
    public @Nullable MillstoneRecipe getRecipe()
    {
        Optional<RecipeHolder<MillstoneRecipe>> recipe = this.level.getRecipeManager().getRecipeFor(ModRecipeTypes.MILLSTONE.get(), new SingleRecipeInput(this.inventory.getStackInSlot(INPUT_SLOT)), this.level);
        if (recipe.isPresent())
        {
            return recipe.get().value();
        }

        return null;
    }

    /**
     * Advances progress by one per working tick. With a recipe mill time of 200, the 200th
     * consecutive working tick resets millTime, takes one input item and adds one result to the
     * output.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, MillstoneBlockEntity millstoneBlockEntity)
    {
        if (level.isClientSide()) return;

        boolean hasChanged = false;

        if (millstoneBlockEntity.canDoWork())
        {
            hasChanged = true;
            // millTime is bumped before neededMillTime is refreshed, so a recipe change takes
            // effect in the same tick's completion check.
            millstoneBlockEntity.millTime++;

            MillstoneRecipe millstoneRecipe = millstoneBlockEntity.getRecipe();
            // getRecipe() cannot be null here because canDoWork() has just found a recipe for the
            // same input.
            millstoneBlockEntity.neededMillTime = millstoneRecipe.getMillTime();

            if (millstoneBlockEntity.millTime >= millstoneBlockEntity.neededMillTime)
            {
                // Reset before the items move, so the next cycle starts from zero.
                millstoneBlockEntity.millTime = 0;

                ItemStack result = millstoneRecipe.assemble(null, millstoneBlockEntity.level.registryAccess());

                millstoneBlockEntity.inventory.extractItem(INPUT_SLOT, 1, false);
                // The insert fits because canDoWork() already checked that the output slot can
                // hold the full result.
                millstoneBlockEntity.inventory.insertItem(OUTPUT_SLOT, result, false);
            }
        }
        else
        {
            // Any tick without work, for example because the water is gone, the input is empty or
            // the output is full, throws away partial progress rather than pausing it.
            millstoneBlockEntity.millTime = 0;
        }

        if (hasChanged)
        {
            setChanged(level, pos, state);
        }
    }

    public static void registerCapabilities(RegisterCapabilitiesEvent event)
    {
        // The same handler is returned for every side, since side is ignored, so automation can
        // reach every slot from any face.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ModBlockEntities.MILLSTONE.get(), (blockEntity, side) -> blockEntity.inventory);
    }
}
