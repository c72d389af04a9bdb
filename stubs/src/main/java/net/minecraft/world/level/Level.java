// Stand-in for the game host: a world of block states, block entities and entities by position.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create(42);
	protected final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final Set<BlockPos> poweredPositions = new HashSet<>();
	private long dayTime, gameTime;
	protected Level(MinecraftServer server, boolean isClientSide) { this.server = server; this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public MinecraftServer getServer() { return server; }
	public RegistryAccess registryAccess() { return server.registryAccess(); }
	public RecipeManager getRecipeManager() { return server.getRecipeManager(); }
	public PotionBrewing potionBrewing() { return server.potionBrewing(); }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old.equals(state)) return false;
		if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
		if (!isClientSide) old.onRemove(this, pos, state, false);
		BlockEntity be = getBlockEntity(pos);
		if (be != null) be.setBlockState(state);
		else if (state.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(pos, state)) != null) setBlockEntity(be);
		if (!isClientSide) state.onPlace(this, pos, old, false);
		return true;
	}
	public void setBlockEntity(BlockEntity be) { be.setLevel(this); be.clearRemoved(); blockEntities.put(be.getBlockPos(), be); be.onLoad(); }
	public void removeBlockEntity(BlockPos pos) { BlockEntity be = blockEntities.remove(pos); if (be != null) be.setRemoved(); }
	public boolean removeBlock(BlockPos pos, boolean moved) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	public boolean destroyBlock(BlockPos pos, boolean drop) { return destroyBlock(pos, drop, null); }
	public boolean destroyBlock(BlockPos pos, boolean drop, Entity entity) { BlockState s = getBlockState(pos); if (s.isAir()) return false; if (drop) Block.dropResources(s, this, pos, getBlockEntity(pos), entity, net.minecraft.world.item.ItemStack.EMPTY); return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	@SuppressWarnings("unchecked")
	public void tick() {
		gameTime++; dayTime++;
		for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
			if (be.isRemoved() || !(be.getBlockState().getBlock() instanceof EntityBlock eb)) continue;
			BlockEntityTicker<BlockEntity> t = eb.getTicker(this, be.getBlockState(), (BlockEntityType<BlockEntity>) be.getType());
			if (t != null) t.tick(this, be.getBlockPos(), be.getBlockState(), be);
		}
		for (Entity e : new ArrayList<>(entities)) if (!e.isRemoved()) e.tick();
		entities.removeIf(Entity::isRemoved);
	}
	public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) { return cap.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context); }
	public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, BlockState state, BlockEntity be, C context) { return cap.getCapability(this, pos, state, be, context); }
	public boolean hasNeighborSignal(BlockPos pos) { if (poweredPositions.contains(pos)) return true; for (Direction d : Direction.values()) if (poweredPositions.contains(pos.relative(d))) return true; return false; }
	public long getDayTime() { return dayTime; }
	public void setDayTime(long time) { dayTime = time; }
	public long getGameTime() { return gameTime; }
	public boolean isDay() { return dayTime % 24000 < 12000; }
	public boolean canSeeSky(BlockPos pos) { return blocks.keySet().stream().noneMatch(p -> p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY()); }
	public boolean canSeeSkyFromBelowWater(BlockPos pos) { return blocks.entrySet().stream().noneMatch(e -> e.getKey().getX() == pos.getX() && e.getKey().getZ() == pos.getZ() && e.getKey().getY() > pos.getY() && !(e.getValue().getBlock() instanceof LiquidBlock)); }
	public int getRawBrightness(BlockPos pos, int darken) { return 15; }
	public int getMaxLocalRawBrightness(BlockPos pos) { return 15; }
	public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
	public boolean mayInteract(Player player, BlockPos pos) { return true; }
	public boolean addFreshEntity(Entity entity) { entities.add(entity); return true; }
	public List<Entity> getAllEntities() { return entities; }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box) { return getEntitiesOfClass(c, box, e -> true); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box, Predicate<? super T> filter) { return entities.stream().filter(c::isInstance).map(c::cast).filter(e -> !e.isRemoved() && box.contains(e.position()) && filter.test(e)).toList(); }
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
	public void blockEntityChanged(BlockPos pos) {}
	public void updateNeighborsAt(BlockPos pos, Block block) {}
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
	public void gameEvent(Entity entity, Holder<GameEvent> event, BlockPos pos) {}
	public void broadcastEntityEvent(Entity entity, byte event) {}
	public BlockHitResult clip(ClipContext c) {
		Vec3 d = c.getTo().subtract(c.getFrom());
		int n = Math.max(1, (int) (d.length() * 20));
		BlockPos prev = BlockPos.containing(c.getFrom().x(), c.getFrom().y(), c.getFrom().z());
		for (int i = 0; i <= n; i++) {
			Vec3 p = c.getFrom().add(d.scale(i / (double) n));
			BlockPos bp = BlockPos.containing(p.x(), p.y(), p.z());
			BlockState s = getBlockState(bp);
			boolean hit = s.getBlock() instanceof LiquidBlock ? c.fluid() == ClipContext.Fluid.ANY || c.fluid() != ClipContext.Fluid.NONE && s.getValue(LiquidBlock.LEVEL) == 0 : !s.isAir();
			if (hit) { for (Direction dir : Direction.values()) if (bp.relative(dir).equals(prev)) return new BlockHitResult(p, dir, bp, false); return new BlockHitResult(p, Direction.UP, bp, true); }
			prev = bp;
		}
		return BlockHitResult.miss(c.getTo(), Direction.UP, BlockPos.containing(c.getTo().x(), c.getTo().y(), c.getTo().z()));
	}
}
