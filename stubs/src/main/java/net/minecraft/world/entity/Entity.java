// Host stand-in: something that lives in a level with a position.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	private float xRot, yRot;
	private boolean removed, shiftKeyDown;
	protected UUID uuid = UUID.randomUUID();
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public void tick() {}
	public Vec3 position() { return position; }
	public double getX() { return position.x(); }
	public double getZ() { return position.z(); }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void setPos(Vec3 v) { position = v; }
	/**
	 * Always 0 here, while the game takes it from the entity's size.
	 */
	public float getEyeHeight() { return 0; }
	public Vec3 getEyePosition() { return position.add(0, getEyeHeight(), 0); }
	public float getXRot() { return xRot; }
	public float getYRot() { return yRot; }
	public void setXRot(float r) { xRot = r; }
	public void setYRot(float r) { yRot = r; }
	public Vec3 getLookAngle() { float f = xRot * (float) Math.PI / 180, g = -yRot * (float) Math.PI / 180; return new Vec3(Mth.sin(g) * Mth.cos(f), -Mth.sin(f), Mth.cos(g) * Mth.cos(f)); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public DamageSources damageSources() { return new DamageSources(); }
	/**
	 * Only sets a flag, while the game also removes the entity from its level.
	 */
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public UUID getUUID() { return uuid; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void playSound(SoundEvent sound, float volume, float pitch) {}
}
