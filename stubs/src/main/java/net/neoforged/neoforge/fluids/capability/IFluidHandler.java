// Host stand-in.
package net.neoforged.neoforge.fluids.capability;
import net.neoforged.neoforge.fluids.*;
public interface IFluidHandler {
	FluidStack getFluidInTank(int tank);
	int fill(FluidStack resource, FluidAction action);
	FluidStack drain(int maxDrain, FluidAction action);
	enum FluidAction { EXECUTE, SIMULATE; public boolean execute() { return this == EXECUTE; } public boolean simulate() { return this == SIMULATE; } }
}
