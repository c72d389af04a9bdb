/*
 * Energy-powered combined pickaxe and shovel whose mining and combat draw on the stack's energy
 * capability. The constructor builds the tool component and main-hand attribute modifiers from the
 * tier. mineBlock and hurtEnemy extract energy on the server. When stored energy is below the
 * usage cost, getDestroySpeed falls back to a slow flat speed and isCorrectToolForDrops refuses
 * drops.
 */
package de.dalrotra.minecraftcontentexpansion.item.energy;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class DrillItem extends EnergyItem {
	private final Tier tier;

	public DrillItem(Tier tier, int capacity, int maxTransfer, int energyUsage, Item.Properties properties) {
		super(capacity, maxTransfer, properties
				.stacksTo(1)
				.rarity(Rarity.UNCOMMON)
				.attributes(createAttributes(tier, energyUsage))
				.component(DataComponents.TOOL, createToolProperties(tier)));

		this.tier = tier;
		// isCorrectToolForDrops compares stored energy directly against this field.
		this.energyUsage = energyUsage;
	}

	private static Tool createToolProperties(Tier tier) {
		// The deniesDrops rule comes first, so blocks the tier can't harvest are refused before
		// the pickaxe and shovel tags grant drops. The damage-per-block value of 0 means mining
		// costs no durability.
		return new Tool(List.of(
				Tool.Rule.deniesDrops(tier.getIncorrectBlocksForDrops()),
				Tool.Rule.minesAndDrops(BlockTags.MINEABLE_WITH_PICKAXE, 1.0F),
				Tool.Rule.minesAndDrops(BlockTags.MINEABLE_WITH_SHOVEL, 1.0F)
		), 1.0F, 0);
	}

	private static ItemAttributeModifiers createAttributes(Tier tier, int energyUsage) {
		// Half the tier's bonus is used, so a bonus of 3.0 gives +1.5 damage. The -2.8 speed
		// modifier leaves a base of 4.0 - 2.8 = 1.2 attacks per second.
		float attackDamage = tier.getAttackDamageBonus() / 2.0F;
		return ItemAttributeModifiers.builder()
				.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, attackDamage, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, -2.8F, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.build();
	}

	@Override
	public int getEnchantmentValue(ItemStack itemStack) {
		return tier.getEnchantmentValue();
	}

	@Override
	public boolean isEnchantable(ItemStack stack) {
		return true;
	}

	@Override
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Energy is drained only on the server, and never for players in instabuild (creative)
		// mode.
		if (!attacker.level().isClientSide && (!(attacker instanceof Player) || !((Player) attacker).getAbilities().instabuild)) {
			IEnergyStorage energyStorage = stack.getCapability(Capabilities.EnergyStorage.ITEM);
			if (energyStorage != null) {
				// A hit costs half the mining cost, and unlike mineBlock this code extracts it
				// without first checking the stored amount.
				int energyUsage = getEnergyUsage(stack, attacker.level()) / 2;

				energyStorage.extractEnergy(energyUsage, false);
			}
		}

		return true;
	}

	@Override
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		// Blocks with destroy speed 0 break instantly and cost no energy.
		if (!level.isClientSide && state.getDestroySpeed(level, pos) != 0.0F) {
			IEnergyStorage energyStorage = stack.getCapability(Capabilities.EnergyStorage.ITEM);
			if (energyStorage != null) {
				int energy = energyStorage.getEnergyStored();

				// Energy is taken only when a full cost is stored; with less, the block still
				// breaks and nothing is extracted.
				if (energy >= getEnergyUsage(stack, level)) {
					energyStorage.extractEnergy(getEnergyUsage(stack, level), false);
				}
			}
		}

		return true;
	}

	@Override
	public boolean canPerformAction(ItemStack stack, ItemAbility itemAbility) {
		// Only the two dig abilities are reported; no other pickaxe or shovel ability is claimed.
		return itemAbility == ItemAbilities.PICKAXE_DIG || itemAbility == ItemAbilities.SHOVEL_DIG;
	}

	@Override
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		IEnergyStorage energyStorage = stack.getCapability(Capabilities.EnergyStorage.ITEM);
		if (energyStorage == null) {
			return false;
		}

		// A drained drill drops nothing, even from blocks its tier could otherwise harvest.
		if (energyStorage.getEnergyStored() < energyUsage) {
			return false;
		}

		if (!state.is(BlockTags.MINEABLE_WITH_PICKAXE) && !state.is(BlockTags.MINEABLE_WITH_SHOVEL)) {
			return false;
		}

		// Once energy and a matching tag are present, the decision passes to
		// super.isCorrectToolForDrops.
		return super.isCorrectToolForDrops(stack, state);
	}

	@Override
	public float getDestroySpeed(ItemStack stack, BlockState state) {
		IEnergyStorage energyStorage = stack.getCapability(Capabilities.EnergyStorage.ITEM);
		if (energyStorage == null) {
			return super.getDestroySpeed(stack, state);
		}

		int energy = energyStorage.getEnergyStored();
		if (energy < getEnergyUsage(stack, null)) {
			// 0.5 is a flat slow speed for a drained drill, applied to every block regardless of
			// tag.
			return 0.5F;
		}

		// Example: a tier speed of 8.0 gives 8.8 on pickaxe or shovel blocks, while all other
		// blocks mine at 1.0.
		float efficiency = tier.getSpeed() + 0.8F;
		return !state.is(BlockTags.MINEABLE_WITH_PICKAXE) && !state.is(BlockTags.MINEABLE_WITH_SHOVEL) ? 1.0F : efficiency;
	}
}
