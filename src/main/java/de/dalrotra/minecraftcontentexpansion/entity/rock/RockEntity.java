/*
 * Base thrown rock: it deals 1 damage to any entity it hits and is removed on any hit. Subclasses
 * give their entity type through the protected constructor and their look through getDefaultItem.
 */
package de.dalrotra.minecraftcontentexpansion.entity.rock;

import de.dalrotra.minecraftcontentexpansion.entity.ModEntityTypes;
import de.dalrotra.minecraftcontentexpansion.item.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class RockEntity extends ThrowableItemProjectile {
    public RockEntity(EntityType<? extends RockEntity> entityType, Level level) {
        super(entityType, level);
    }

    public RockEntity(Level level, LivingEntity shooter) {
        this(ModEntityTypes.ROCK.get(), level, shooter);
    }

    protected RockEntity(EntityType<? extends RockEntity> entityType, Level level, LivingEntity shooter) {
        // The parent takes the shooter before the level.
        super(entityType, shooter, level);
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.ROCK.get();
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        // The rock is the direct source and its owner the cause; 1.0F is half a heart.
        result.getEntity().hurt(damageSources().thrown(this, getOwner()), 1.0F);
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        // Only the server removes the rock; the client copy follows.
        if (!level().isClientSide) {
            discard();
        }
    }
}
