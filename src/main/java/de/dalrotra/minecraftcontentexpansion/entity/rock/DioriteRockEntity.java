/*
 * A diorite rock projectile that acts like RockEntity and differs only in its entity type and in
 * the item it shows.
 */
package de.dalrotra.minecraftcontentexpansion.entity.rock;

import de.dalrotra.minecraftcontentexpansion.entity.ModEntityTypes;
import de.dalrotra.minecraftcontentexpansion.item.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class DioriteRockEntity extends RockEntity {
    public DioriteRockEntity(EntityType<? extends RockEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Used for a thrown rock; the shooter becomes the owner.
     */
    public DioriteRockEntity(Level level, LivingEntity shooter) {
        super(ModEntityTypes.DIORITE_ROCK.get(), level, shooter);
    }

    /**
     * The item drawn for the rock unless another stack is set.
     */
    @Override
    protected Item getDefaultItem() {
        return ModItems.DIORITE_ROCK.get();
    }
}
