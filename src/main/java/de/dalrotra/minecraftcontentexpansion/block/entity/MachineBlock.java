/*
 * A base for machine blocks that keep a block entity. The block always has a horizontal FACING set
 * toward the player on placement, and LIT only when a subclass says so. A factory creates the
 * entity, and a supplied ticker drives it. Use goes one of two ways depending on stat. With a
 * stat, using the block on the server opens the entity's menu and awards that stat. Without one,
 * the click and any held item go to ItemHolderBlockEntity.use. When the block is replaced by a
 * different block, the entity's contents are dropped first.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public abstract class MachineBlock<E extends BaseBlockEntity> extends BaseEntityBlock {
	/**
	 * Only the four horizontal directions, so a machine never faces up or down.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final BooleanProperty LIT = BlockStateProperties.LIT;

	/**
	 * Resolved only when a ticker is asked for, so the entity type need not exist when the block
	 * is built.
	 */
	private final Supplier<BlockEntityType<E>> type;
	private final BiFunction<BlockPos, BlockState, E> factory;
	private final BlockEntityTicker<E> ticker;
	@Nullable
	private final Supplier<ResourceLocation> stat;

	// ticker is null for blocks that do nothing over time, stat for blocks without a menu.
	protected MachineBlock(Properties properties, Supplier<BlockEntityType<E>> type, BiFunction<BlockPos, BlockState, E> factory, BlockEntityTicker<E> ticker, @Nullable Supplier<ResourceLocation> stat) {
		super(properties);
		this.type = type;
		this.factory = factory;
		this.ticker = ticker;
		this.stat = stat;
		// trySetValue leaves the state unchanged when LIT is absent, so this one line fits
		// subclasses with and without LIT.
		registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH).trySetValue(LIT, false));
	}

	// Called by the Block constructor, before the subclass's fields are set.
	protected boolean hasLit() {
		return false;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING);
		// Because hasLit runs inside the super constructor, an override must return a constant. A
		// subclass field would still hold its default value at this point.
		if (hasLit()) {
			builder.add(LIT);
		}
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Facing is the opposite of the player's look direction, so the front of the machine faces
		// the player who placed it.
		return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	// BaseEntityBlock renders nothing by default.
	@Override
	protected RenderShape getRenderShape(BlockState state) {
		return RenderShape.MODEL;
	}

	@Nullable
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed block gets a fresh entity from the factory given to the constructor.
		return factory.apply(pos, state);
	}

	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
		// createTickerHelper returns the ticker only when the requested type equals this block's
		// entity type, and null otherwise.
		return createTickerHelper(blockEntityType, type.get(), ticker);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// An empty hand is passed as ItemStack.EMPTY, so ItemHolderBlockEntity.use reads it as
		// taking the item out.
		return use(level, pos, player, InteractionHand.MAIN_HAND, ItemStack.EMPTY);
	}

	// Blocks without a menu hand the held item to their entity; when it does nothing, the item's own use runs.
	@Override
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		if (stat != null) {
			// For menu blocks, the default result passes on to useWithoutItem, so the menu opens
			// even with an item in hand.
			return super.useItemOn(stack, state, level, pos, player, hand, hitResult);
		}

		// SUCCESS and CONSUME both count as consuming the action. sidedSuccess then returns
		// SUCCESS on the client, so the arm swings, and CONSUME on the server.
		return use(level, pos, player, hand, stack).consumesAction() ? ItemInteractionResult.sidedSuccess(level.isClientSide()) : ItemInteractionResult.SKIP_DEFAULT_BLOCK_INTERACTION;
	}

	private InteractionResult use(Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack heldItem) {
		if (stat == null) {
			// This runs on both sides, so the slot change is also applied on the client at once.
			return level.getBlockEntity(pos) instanceof ItemHolderBlockEntity<?> blockEntity ? blockEntity.use(player, hand, heldItem) : InteractionResult.PASS;
		}

		// The menu opens and the stat is counted only on the server. The client still returns
		// success so the hand swings.
		if (!level.isClientSide() && level.getBlockEntity(pos) instanceof BaseBlockEntity blockEntity) {
			player.openMenu(blockEntity, pos);
			player.awardStat(stat.get());
		}

		return InteractionResult.sidedSuccess(level.isClientSide());
	}

	@Override
	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		// Only a change to another block drops the contents, not a state change such as LIT.
		if (state.getBlock() != newState.getBlock() && level.getBlockEntity(pos) instanceof BaseBlockEntity blockEntity) {
			// This runs before super.onRemove, which removes the block entity, so the contents can
			// still be read.
			blockEntity.dropContents();
		}

		super.onRemove(state, level, pos, newState, movedByPiston);
	}

	@Override
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
		if (state.hasProperty(LIT)) {
			// Only states that carry LIT reach the shared animation; blocks without LIT show no
			// effect here.
			BaseBlockEntity.doLitAnimation(state, level, pos, random, 0, 0, 0);
		}
	}
}
