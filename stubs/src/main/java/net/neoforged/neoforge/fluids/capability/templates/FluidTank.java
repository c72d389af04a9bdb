// Host stand-in: NeoForge's fluid tank.
package net.neoforged.neoforge.fluids.capability.templates;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;
public class FluidTank implements IFluidHandler {
	protected Predicate<FluidStack> validator;
	protected FluidStack fluid = FluidStack.EMPTY;
	protected int capacity;
	public FluidTank(int capacity) { this(capacity, e -> true); }
	public FluidTank(int capacity, Predicate<FluidStack> validator) { this.capacity = capacity; this.validator = validator; }
	public boolean isFluidValid(FluidStack stack) { return validator.test(stack); }
	public int getCapacity() { return capacity; }
	public FluidStack getFluid() { return fluid; }
	public int getFluidAmount() { return fluid.getAmount(); }
	public FluidTank readFromNBT(HolderLookup.Provider registries, CompoundTag nbt) { fluid = FluidStack.parseOptional(registries, nbt.getCompound("Fluid")); return this; }
	public CompoundTag writeToNBT(HolderLookup.Provider registries, CompoundTag nbt) { if (!fluid.isEmpty()) nbt.put("Fluid", fluid.save(registries)); return nbt; }
	public FluidStack getFluidInTank(int tank) { return getFluid(); }
	public int fill(FluidStack resource, FluidAction action) {
		if (resource.isEmpty() || !isFluidValid(resource)) return 0;
		if (action.simulate()) return fluid.isEmpty() ? Math.min(capacity, resource.getAmount()) : !FluidStack.isSameFluidSameComponents(fluid, resource) ? 0 : Math.min(capacity - fluid.getAmount(), resource.getAmount());
		if (fluid.isEmpty()) { fluid = resource.copyWithAmount(Math.min(capacity, resource.getAmount())); onContentsChanged(); return fluid.getAmount(); }
		// Because the stub's comparison ignores components, this merges stacks whose components
		// differ, which NeoForge's tank would refuse with 0.
		if (!FluidStack.isSameFluidSameComponents(fluid, resource)) return 0;
		int filled = capacity - fluid.getAmount();
		if (resource.getAmount() < filled) { fluid.grow(resource.getAmount()); filled = resource.getAmount(); } else fluid.setAmount(capacity);
		if (filled > 0) onContentsChanged();
		return filled;
	}
	public FluidStack drain(int maxDrain, FluidAction action) { int drained = Math.min(maxDrain, fluid.getAmount()); FluidStack stack = fluid.copyWithAmount(drained); if (action.execute() && drained > 0) { fluid.shrink(drained); onContentsChanged(); } return stack; }
	protected void onContentsChanged() {}
	public int getSpace() { return Math.max(0, capacity - fluid.getAmount()); }
}
