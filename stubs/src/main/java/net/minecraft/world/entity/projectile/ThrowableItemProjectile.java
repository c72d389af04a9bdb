// Host stand-in: a thrown item; each tick it moves and hits the first entity or block on its way.
package net.minecraft.world.entity.projectile;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class ThrowableItemProjectile extends Entity {
	private Entity owner;
	private ItemStack item = ItemStack.EMPTY;
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) { this(type, level); setPos(shooter.getX(), shooter.getEyePosition().y() - 0.1, shooter.getZ()); owner = shooter; }
	protected abstract Item getDefaultItem();
	public Entity getOwner() { return owner; }
	/**
	 * Ignores inaccuracy and the shooter's motion, which Minecraft adds as random spread and
	 * inherited speed.
	 */
	public void shootFromRotation(Entity shooter, float x, float y, float z, float velocity, float inaccuracy) { float r = (float) Math.PI / 180; setDeltaMovement(new Vec3(-Mth.sin(y * r) * Mth.cos(x * r), -Mth.sin((x + z) * r), Mth.cos(y * r) * Mth.cos(x * r)).normalize().scale(velocity)); }
	public void tick() {
		Vec3 from = position(), d = getDeltaMovement();
		// Tests ten sample points against living entities in a player-sized box and against
		// non-air blocks, in place of Minecraft's swept ray trace.
		for (int i = 1; i <= 10 && !isRemoved(); i++) {
			Vec3 p = from.add(d.scale(i / 10.0));
			for (LivingEntity e : level().getEntitiesOfClass(LivingEntity.class, new AABB(p.x() - 0.3, p.y() - 1.8, p.z() - 0.3, p.x() + 0.3, p.y(), p.z() + 0.3), e -> e != owner)) { onHit(new EntityHitResult(e)); return; }
			if (!level().getBlockState(BlockPos.containing(p)).isAir()) { onHit(new BlockHitResult(p, Direction.UP, BlockPos.containing(p), false)); return; }
		}
		setPos(from.add(d));
		setDeltaMovement(d.scale(0.99).add(0, -0.03, 0));
	}
	protected void onHit(HitResult result) { if (result instanceof EntityHitResult e) onHitEntity(e); else if (result instanceof BlockHitResult b) onHitBlock(b); }
	protected void onHitEntity(EntityHitResult result) {}
	protected void onHitBlock(BlockHitResult result) {}
}
