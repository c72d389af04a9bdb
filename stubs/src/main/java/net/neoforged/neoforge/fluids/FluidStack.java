// Host stand-in: an amount of a fluid.
package net.neoforged.neoforge.fluids;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;
public final class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
	private final Fluid fluid;
	private int amount;
	public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
	public Fluid getFluid() { return isEmpty() ? Fluids.EMPTY : fluid; }
	public int getAmount() { return isEmpty() ? 0 : amount; }
	public void setAmount(int amount) { this.amount = amount; }
	public void grow(int n) { amount += n; }
	public void shrink(int n) { amount -= n; }
	public boolean isEmpty() { return fluid == Fluids.EMPTY || amount <= 0; }
	public boolean is(Fluid f) { return getFluid() == f; }
	public FluidStack copyWithAmount(int n) { return isEmpty() ? EMPTY : new FluidStack(fluid, n); }
	/**
	 * Compares only the fluids and ignores data components, unlike NeoForge, which also requires
	 * equal components.
	 */
	public static boolean isSameFluidSameComponents(FluidStack a, FluidStack b) { return a.getFluid() == b.getFluid(); }
	public Tag save(HolderLookup.Provider registries) { CompoundTag t = new CompoundTag(); t.putString("id", BuiltInRegistries.FLUID.getKey(fluid).toString()); t.putInt("amount", amount); return t; }
	public static FluidStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) { return tag.isEmpty() ? EMPTY : new FluidStack(BuiltInRegistries.FLUID.get(ResourceLocation.parse(tag.getString("id"))), tag.getInt("amount")); }
	public String toString() { return getAmount() + " " + BuiltInRegistries.FLUID.getKey(getFluid()); }
}
