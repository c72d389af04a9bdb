// Stand-in for the game host: the fluid handler of a bucket stack.
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class FluidBucketWrapper implements IFluidHandlerItem {
	protected ItemStack container;
	public FluidBucketWrapper(ItemStack container) { this.container = container; }
	public ItemStack getContainer() { return container; }
	public boolean canFillFluidType(FluidStack fluid) { return fluid.getFluid().getBucket() != Items.AIR; }
	public FluidStack getFluid() { return container.getItem() instanceof BucketItem b ? new FluidStack(b.content, 1000) : FluidStack.EMPTY; }
	protected void setFluid(FluidStack fluidStack) { container = fluidStack.isEmpty() ? new ItemStack(Items.BUCKET) : new ItemStack(fluidStack.getFluid().getBucket()); }
	public int getTanks() { return 1; }
	public FluidStack getFluidInTank(int tank) { return getFluid(); }
	public int getTankCapacity(int tank) { return 1000; }
	public boolean isFluidValid(int tank, FluidStack stack) { return true; }
	public int fill(FluidStack resource, FluidAction action) { if (container.getCount() != 1 || resource.getAmount() < 1000 || !getFluid().isEmpty() || !canFillFluidType(resource)) return 0; if (action.execute()) setFluid(resource); return 1000; }
	public FluidStack drain(FluidStack resource, FluidAction action) { if (container.getCount() != 1 || resource.getAmount() < 1000) return FluidStack.EMPTY; FluidStack f = getFluid(); if (!f.isEmpty() && FluidStack.isSameFluidSameComponents(f, resource)) { if (action.execute()) setFluid(FluidStack.EMPTY); return f; } return FluidStack.EMPTY; }
	public FluidStack drain(int maxDrain, FluidAction action) { if (container.getCount() != 1 || maxDrain < 1000) return FluidStack.EMPTY; FluidStack f = getFluid(); if (!f.isEmpty()) { if (action.execute()) setFluid(FluidStack.EMPTY); return f; } return FluidStack.EMPTY; }
}
