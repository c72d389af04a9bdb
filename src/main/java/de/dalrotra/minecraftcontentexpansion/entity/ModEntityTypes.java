/*
 * Declares four rock entity types through one deferred register: a plain rock plus andesite,
 * diorite and granite variants, each built the same way from its entity class constructor. The
 * suppliers only resolve once register has been called with the mod event bus and registration has
 * run, so get must not be called on them during static setup.
 */
package de.dalrotra.minecraftcontentexpansion.entity;

import de.dalrotra.minecraftcontentexpansion.entity.rock.AndesiteRockEntity;
import de.dalrotra.minecraftcontentexpansion.entity.rock.DioriteRockEntity;
import de.dalrotra.minecraftcontentexpansion.entity.rock.GraniteRockEntity;
import de.dalrotra.minecraftcontentexpansion.entity.rock.RockEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntityTypes {
    private static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, "minecraftcontentexpansion");

    /**
     * MobCategory.MISC keeps these types outside the natural spawning categories. Each type has a
     * tracking range of 4 and an update interval of 10 ticks, and velocity updates are sent to
     * clients. The id passed to build repeats the namespaced registry name.
     */
    public static final Supplier<EntityType<RockEntity>> ROCK = ENTITY_TYPES.register("rock", () -> EntityType.Builder.<RockEntity>of(RockEntity::new, MobCategory.MISC)
            .setTrackingRange(4).setUpdateInterval(10).setShouldReceiveVelocityUpdates(true).build("minecraftcontentexpansion:rock"));

    public static final Supplier<EntityType<AndesiteRockEntity>> ANDESITE_ROCK = ENTITY_TYPES.register("andesite_rock", () -> EntityType.Builder.<AndesiteRockEntity>of(AndesiteRockEntity::new, MobCategory.MISC)
            .setTrackingRange(4).setUpdateInterval(10).setShouldReceiveVelocityUpdates(true).build("minecraftcontentexpansion:andesite_rock"));

    public static final Supplier<EntityType<DioriteRockEntity>> DIORITE_ROCK = ENTITY_TYPES.register("diorite_rock", () -> EntityType.Builder.<DioriteRockEntity>of(DioriteRockEntity::new, MobCategory.MISC)
            .setTrackingRange(4).setUpdateInterval(10).setShouldReceiveVelocityUpdates(true).build("minecraftcontentexpansion:diorite_rock"));

    public static final Supplier<EntityType<GraniteRockEntity>> GRANITE_ROCK = ENTITY_TYPES.register("granite_rock", () -> EntityType.Builder.<GraniteRockEntity>of(GraniteRockEntity::new, MobCategory.MISC)
            .setTrackingRange(4).setUpdateInterval(10).setShouldReceiveVelocityUpdates(true).build("minecraftcontentexpansion:granite_rock"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
