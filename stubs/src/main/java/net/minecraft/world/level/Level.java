// Host stand-in: a world of block states, block entities and entities by position.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.*;
public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	/**
	 * Has a fixed seed in this stub, so rolls repeat from run to run, unlike the game's level
	 * random, which is seeded freshly.
	 */
	public final RandomSource random = RandomSource.create(42);
	protected final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks;
	private final Map<BlockPos, BlockEntity> blockEntities;
	private final List<Entity> entities;
	public final Set<BlockPos> poweredPositions;
	private long dayTime;
	protected Level(MinecraftServer server, boolean client) { this.server = server; isClientSide = client; blocks = new HashMap<>(); blockEntities = new LinkedHashMap<>(); entities = new ArrayList<>(); poweredPositions = new HashSet<>(); }
	protected Level(Level l) { server = l.server; isClientSide = true; blocks = l.blocks; blockEntities = l.blockEntities; entities = l.entities; poweredPositions = l.poweredPositions; }
	public boolean isClientSide() { return isClientSide; }
	public MinecraftServer getServer() { return server; }
	public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
	public RecipeManager getRecipeManager() { return server.getRecipeManager(); }
	public PotionBrewing potionBrewing() { return server.potionBrewing(); }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Ignores flags in this stub and sends no neighbour, shape or client updates, unlike the game.
	 */
	public boolean setBlock(BlockPos pos, BlockState s, int flags) {
		BlockState old = getBlockState(pos);
		if (old.equals(s)) return false;
		if (s.isAir()) blocks.remove(pos); else blocks.put(pos, s);
		old.onRemove(this, pos, s, false);
		BlockEntity be = getBlockEntity(pos);
		if (be != null) be.setBlockState(s);
		else if (s.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(pos, s)) != null) { be.setLevel(this); blockEntities.put(pos, be); }
		return true;
	}
	public void removeBlockEntity(BlockPos pos) { BlockEntity be = blockEntities.remove(pos); if (be != null) be.setRemoved(); }
	public boolean removeBlock(BlockPos pos, boolean moved) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	public void tick() {
		dayTime++;
		for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
			BlockState s = be.getBlockState();
			BlockEntityTicker<BlockEntity> t = be.isRemoved() ? null : ((EntityBlock) s.getBlock()).getTicker(this, s, (BlockEntityType<BlockEntity>) be.getType());
			if (t != null) t.tick(this, be.getBlockPos(), s, be);
		}
		for (Entity e : new ArrayList<>(entities)) if (!e.isRemoved()) e.tick();
		entities.removeIf(Entity::isRemoved);
		for (Entity e : entities) if (e instanceof Player p && p.containerMenu != null) p.containerMenu.broadcastChanges();
	}
	public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) { return cap.getCapability(getBlockEntity(pos), context); }
	/**
	 * Reads the poweredPositions set for the position and its six neighbours, unlike the game,
	 * which reads redstone signals.
	 */
	public boolean hasNeighborSignal(BlockPos pos) { boolean p = poweredPositions.contains(pos); for (Direction d : Direction.values()) p |= poweredPositions.contains(pos.relative(d)); return p; }
	public long getDayTime() { return dayTime; }
	public void setDayTime(long time) { dayTime = time; }
	public boolean canSeeSkyFromBelowWater(BlockPos pos) { return blocks.entrySet().stream().noneMatch(e -> e.getKey().x() == pos.x() && e.getKey().z() == pos.z() && e.getKey().y() > pos.y() && !(e.getValue().getBlock() instanceof LiquidBlock)); }
	public boolean mayInteract(Player player, BlockPos pos) { return true; }
	public boolean addFreshEntity(Entity entity) { entities.add(entity); return true; }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box) { return getEntitiesOfClass(c, box, e -> true); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box, Predicate<? super T> f) { return entities.stream().filter(c::isInstance).map(c::cast).filter(e -> !e.isRemoved() && box.contains(e.position()) && f.test(e)).toList(); }
	/**
	 * These do nothing in this stub, so clients and game-event listeners never hear of a change.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState old, BlockState now, int flags) {}
	public void playLocalSound(double x, double y, double z, SoundEvent s, SoundSource src, float volume, float pitch, boolean delay) {}
	public void addParticle(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) {}
	public void gameEvent(Entity e, Holder<GameEvent> event, BlockPos pos) {}
	/**
	 * Samples 101 points along the segment and treats any non-air block as a full cube, unlike the
	 * game's exact shape ray cast. The face of a hit is the side that was entered from the
	 * previous sample.
	 */
	public BlockHitResult clip(ClipContext c) {
		Vec3 d = c.to().subtract(c.from());
		BlockPos prev = BlockPos.containing(c.from());
		for (int i = 0; i <= 100; i++) {
			BlockPos bp = BlockPos.containing(c.from().add(d.scale(i / 100.0)));
			BlockState s = getBlockState(bp);
			if (s.getBlock() instanceof LiquidBlock ? c.fluid() != ClipContext.Fluid.NONE && s.getValue(LiquidBlock.LEVEL) == 0 : !s.isAir()) { for (Direction dir : Direction.values()) if (bp.relative(dir).equals(prev)) return new BlockHitResult(c.from().add(d.scale(i / 100.0)), dir, bp, false); return new BlockHitResult(c.from(), Direction.UP, bp, true); }
			prev = bp;
		}
		return BlockHitResult.miss(c.to(), Direction.UP, BlockPos.containing(c.to()));
	}
}
