// Host stand-in: block behaviour and block properties.
package net.minecraft.world.level.block.state;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public Properties properties() { return properties; }
	protected MapCodec<? extends Block> codec() { return null; }
	/**
	 * Ignores the factory and yields a unit codec of null, while the game builds a codec from the
	 * properties.
	 */
	public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return MapCodec.unit(null); }
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.block(); }
	protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION; }
	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) { if (state.hasBlockEntity() && !state.is(newState.getBlock())) level.removeBlockEntity(pos); }
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
	public static class Properties {
		public float destroyTime, explosionResistance;
		public boolean hasCollision = true, requiresCorrectToolForDrops, replaceable, canOcclude = true;
		public ToIntFunction<BlockState> lightEmission = s -> 0;
		public static Properties of() { return new Properties(); }
		public static Properties ofFullCopy(BlockBehaviour b) { return b.properties.copy(); }
		private Properties copy() { Properties p = new Properties(); p.destroyTime = destroyTime; p.explosionResistance = explosionResistance; p.hasCollision = hasCollision; p.requiresCorrectToolForDrops = requiresCorrectToolForDrops; p.replaceable = replaceable; p.canOcclude = canOcclude; p.lightEmission = lightEmission; return p; }
		public Properties strength(float destroy, float resistance) { destroyTime = destroy; explosionResistance = resistance; return this; }
		public Properties strength(float f) { return strength(f, f); }
		public Properties instabreak() { return strength(0); }
		public Properties requiresCorrectToolForDrops() { requiresCorrectToolForDrops = true; return this; }
		public Properties noCollission() { hasCollision = false; canOcclude = false; return this; }
		public Properties noOcclusion() { canOcclude = false; return this; }
		/**
		 * Records nothing here; in the game this flag decides which blocks get random ticks.
		 */
		public Properties randomTicks() { return this; }
		public Properties replaceable() { replaceable = true; return this; }
		public Properties lightLevel(ToIntFunction<BlockState> f) { lightEmission = f; return this; }
	}
}
