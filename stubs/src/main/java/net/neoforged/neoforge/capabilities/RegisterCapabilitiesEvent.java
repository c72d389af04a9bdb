// Stand-in for the game host: posted on the mod bus to register capability providers.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	@SuppressWarnings("unchecked") public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> cap, BlockEntityType<BE> type, ICapabilityProvider<? super BE, C, T> provider) { cap.providers.put(type, (level, pos, state, be, ctx) -> provider.getCapability((BE) be, ctx)); }
	public <T, C> void registerBlock(BlockCapability<T, C> cap, IBlockCapabilityProvider<T, C> provider, Block... blocks) { for (Block b : blocks) cap.providers.put(b, provider); }
	public <T, C> void registerItem(ItemCapability<T, C> cap, ICapabilityProvider<ItemStack, C, T> provider, ItemLike... items) { for (ItemLike i : items) cap.providers.put(i.asItem(), provider); }
	public boolean isBlockRegistered(BlockCapability<?, ?> cap, Block block) { return cap.providers.containsKey(block); }
	public boolean isItemRegistered(ItemCapability<?, ?> cap, net.minecraft.world.item.Item item) { return cap.providers.containsKey(item); }
}
