// Host stand-in: the fluid handler of a bucket stack.
package net.neoforged.neoforge.fluids.capability.wrappers;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;
public class FluidBucketWrapper implements IFluidHandlerItem {
	protected ItemStack container;
	public FluidBucketWrapper(ItemStack container) { this.container = container; }
	public ItemStack getContainer() { return container; }
	/**
	 * Only BucketItem stacks report a fluid here, while NeoForge also reports milk for a milk
	 * bucket when its milk fluid is enabled.
	 */
	public FluidStack getFluid() { return container.getItem() instanceof BucketItem b ? new FluidStack(b.content, 1000) : FluidStack.EMPTY; }
	protected void setFluid(FluidStack fluid) { container = new ItemStack(fluid.isEmpty() ? Items.BUCKET : fluid.getFluid().getBucket()); }
	public boolean canFillFluidType(FluidStack fluid) { return fluid.getFluid().getBucket() != Items.AIR; }
	public FluidStack getFluidInTank(int tank) { return getFluid(); }
	public int fill(FluidStack resource, FluidAction action) { if (container.getCount() != 1 || resource.getAmount() < 1000 || !getFluid().isEmpty() || !canFillFluidType(resource)) return 0; if (action.execute()) setFluid(resource); return 1000; }
	public FluidStack drain(int maxDrain, FluidAction action) { FluidStack f = getFluid(); if (container.getCount() != 1 || maxDrain < 1000 || f.isEmpty()) return FluidStack.EMPTY; if (action.execute()) setFluid(FluidStack.EMPTY); return f; }
}
