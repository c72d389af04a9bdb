/*
 * Makes a throwable item. On use, the server creates a rock entity through the factory given to
 * the constructor, aims it along the player's view and spawns it. The use stat and the stack
 * shrink run on both client and server. Creative players with instabuild keep the item.
 */
package de.dalrotra.minecraftcontentexpansion.item.rock;

import de.dalrotra.minecraftcontentexpansion.entity.rock.RockEntity;

import java.util.function.BiFunction;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RockItem extends Item {
	private final BiFunction<Level, LivingEntity, ? extends RockEntity> factory;

	public RockItem(BiFunction<Level, LivingEntity, ? extends RockEntity> factory, Item.Properties properties) {
		super(properties);
		this.factory = factory;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (!level.isClientSide) {
			RockEntity rock = factory.apply(level, player);
			// Launch speed is 1.5, and inaccuracy 1.0 scatters the direction slightly.
			rock.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
			level.addFreshEntity(rock);
		}

		player.awardStat(Stats.ITEM_USED.get(this));
		// This runs on both sides, so the client's copy of the held stack shrinks at once as well.
		if (!player.getAbilities().instabuild) {
			stack.shrink(1);
		}

		return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
	}
}
