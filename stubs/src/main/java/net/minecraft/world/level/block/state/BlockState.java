// Host stand-in: a block with property values.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public Block getBlock() { return block; }
	public boolean is(Block b) { return block == b; }
	public boolean is(TagKey<Block> tag) { return tag.contains(block); }
	public boolean isAir() { return block == Blocks.AIR; }
	public boolean hasProperty(Property<?> p) { return values.containsKey(p); }
	public <T extends Comparable<T>> T getValue(Property<T> p) { if (!values.containsKey(p)) throw new IllegalArgumentException(p + " in " + block); return (T) values.get(p); }
	/**
	 * Builds a fresh state on each call, and equals compares by value; the game returns a shared
	 * cached state, so its states match by identity.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V v) { if (!values.containsKey(p) || !p.getPossibleValues().contains(v)) throw new IllegalArgumentException(p + "=" + v + " in " + block); Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values); m.put(p, v); return new BlockState(block, m); }
	public <T extends Comparable<T>, V extends T> BlockState trySetValue(Property<T> p, V v) { return hasProperty(p) ? setValue(p, v) : this; }
	public boolean hasBlockEntity() { return block instanceof EntityBlock; }
	public float getDestroySpeed(BlockGetter level, BlockPos pos) { return block.properties().destroyTime; }
	public boolean requiresCorrectToolForDrops() { return block.properties().requiresCorrectToolForDrops; }
	public boolean canSurvive(LevelReader level, BlockPos pos) { return block.canSurvive(this, level, pos); }
	public VoxelShape getShape(BlockGetter level, BlockPos pos) { return block.getShape(this, level, pos, CollisionContext.empty()); }
	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { block.randomTick(this, level, pos, random); }
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return block.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
	public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) { return block.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit); }
	public void onRemove(Level level, BlockPos pos, BlockState newState, boolean moved) { block.onRemove(this, level, pos, newState, moved); }
	public boolean canBeReplaced() { return block.properties().replaceable; }
	public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
	public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
	public String toString() { return block + values.toString(); }
}
