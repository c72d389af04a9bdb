// Stand-in for the game host: an item kind.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.ItemAbility;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public static final int ABSOLUTE_MAX_STACK_SIZE = 99;
	protected static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage"), BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
	final Map<DataComponentType<?>, Object> components;
	private final Item craftingRemainingItem;
	public Item(Properties properties) { components = properties.components; craftingRemainingItem = properties.craftingRemainingItem; }
	public Item asItem() { return this; }
	public DataComponentMap components() { return new DataComponentMap(components); }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	public String getDescriptionId() { ResourceLocation id = BuiltInRegistries.ITEM.getKey(this); return "item." + id.getNamespace() + "." + id.getPath(); }
	public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId()); }
	public Component getDescription() { return Component.translatable(getDescriptionId()); }
	public boolean hasCraftingRemainingItem() { return craftingRemainingItem != null; }
	public Item getCraftingRemainingItem() { return craftingRemainingItem; }
	public boolean hasCraftingRemainingItem(ItemStack stack) { return hasCraftingRemainingItem(); }
	public ItemStack getCraftingRemainingItem(ItemStack stack) { return hasCraftingRemainingItem() ? new ItemStack(craftingRemainingItem) : ItemStack.EMPTY; }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { return stack; }
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
	public boolean isBarVisible(ItemStack stack) { return stack.isDamageableItem() && stack.getDamageValue() > 0; }
	public int getBarWidth(ItemStack stack) { return Math.round(13.0F - stack.getDamageValue() * 13.0F / stack.getMaxDamage()); }
	public int getBarColor(ItemStack stack) { return 0xFFFFFF; }
	public int getEnchantmentValue() { return 0; }
	public int getEnchantmentValue(ItemStack stack) { return getEnchantmentValue(); }
	public boolean isEnchantable(ItemStack stack) { return stack.getMaxStackSize() == 1 && stack.has(DataComponents.MAX_DAMAGE); }
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {}
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) { Tool tool = stack.get(DataComponents.TOOL); if (tool != null && !level.isClientSide && state.getDestroySpeed(level, pos) != 0.0F && tool.damagePerBlock() > 0) stack.hurtAndBreak(tool.damagePerBlock(), miner, EquipmentSlot.MAINHAND); return tool != null; }
	public boolean canPerformAction(ItemStack stack, ItemAbility ability) { return false; }
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { Tool tool = stack.get(DataComponents.TOOL); return tool != null && tool.isCorrectForDrops(state); }
	public float getDestroySpeed(ItemStack stack, BlockState state) { Tool tool = stack.get(DataComponents.TOOL); return tool != null ? tool.getMiningSpeed(state) : 1.0F; }
	protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluidMode) { return level.clip(new ClipContext(player.getEyePosition(), player.getEyePosition().add(player.getLookAngle().scale(5.0)), ClipContext.Block.OUTLINE, fluidMode, player)); }
	public interface TooltipContext { TooltipContext EMPTY = new TooltipContext() {}; }

	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64, DataComponents.RARITY, Rarity.COMMON));
		Item craftingRemainingItem;
		public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
		public Properties stacksTo(int n) { return component(DataComponents.MAX_STACK_SIZE, n); }
		public Properties durability(int n) { component(DataComponents.MAX_DAMAGE, n); component(DataComponents.DAMAGE, 0); return stacksTo(1); }
		public Properties rarity(Rarity r) { return component(DataComponents.RARITY, r); }
		public Properties food(FoodProperties food) { return component(DataComponents.FOOD, food); }
		public Properties attributes(ItemAttributeModifiers a) { return component(DataComponents.ATTRIBUTE_MODIFIERS, a); }
		public Properties craftRemainder(Item item) { craftingRemainingItem = item; return this; }
		public Properties fireResistant() { return this; }
		public Properties setNoRepair() { return this; }
	}
}
