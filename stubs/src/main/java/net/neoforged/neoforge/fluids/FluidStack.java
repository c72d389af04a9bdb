// Stand-in for the game host: an amount of a fluid.
package net.neoforged.neoforge.fluids;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.*;

public final class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
	public static final Codec<FluidStack> CODEC = Codec.of(j -> new FluidStack(BuiltInRegistries.FLUID.get(ResourceLocation.parse(j.getAsJsonObject().get("id").getAsString())), j.getAsJsonObject().get("amount").getAsInt()), s -> { JsonObject o = new JsonObject(); o.addProperty("id", BuiltInRegistries.FLUID.getKey(s.fluid).toString()); o.addProperty("amount", s.amount); return o; });
	public static final Codec<FluidStack> OPTIONAL_CODEC = CODEC;
	public static final StreamCodec<RegistryFriendlyByteBuf, FluidStack> STREAM_CODEC = StreamCodec.of((b, s) -> { b.writeResourceLocation(BuiltInRegistries.FLUID.getKey(s.fluid)); b.writeVarInt(s.amount); }, b -> new FluidStack(BuiltInRegistries.FLUID.get(b.readResourceLocation()), b.readVarInt()));
	public static final StreamCodec<RegistryFriendlyByteBuf, FluidStack> OPTIONAL_STREAM_CODEC = STREAM_CODEC;
	private final Fluid fluid;
	private int amount;
	public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
	public Fluid getFluid() { return isEmpty() ? Fluids.EMPTY : fluid; }
	public int getAmount() { return isEmpty() ? 0 : amount; }
	public void setAmount(int amount) { this.amount = amount; }
	public void grow(int n) { amount += n; }
	public void shrink(int n) { amount -= n; }
	public boolean isEmpty() { return this == EMPTY || fluid == Fluids.EMPTY || amount <= 0; }
	public boolean is(Fluid f) { return getFluid() == f; }
	public boolean is(TagKey<Fluid> tag) { return getFluid().is(tag); }
	public FluidStack copy() { return copyWithAmount(amount); }
	public FluidStack copyWithAmount(int n) { return isEmpty() ? EMPTY : new FluidStack(fluid, n); }
	public Component getHoverName() { return Component.translatable("block." + BuiltInRegistries.FLUID.getKey(getFluid()).toString().replace(':', '.')); }
	public static boolean isSameFluid(FluidStack a, FluidStack b) { return a.getFluid() == b.getFluid(); }
	public static boolean isSameFluidSameComponents(FluidStack a, FluidStack b) { return isSameFluid(a, b); }
	public static boolean matches(FluidStack a, FluidStack b) { return isSameFluid(a, b) && a.getAmount() == b.getAmount(); }
	public Tag save(HolderLookup.Provider registries) { CompoundTag t = new CompoundTag(); t.putString("id", BuiltInRegistries.FLUID.getKey(fluid).toString()); t.putInt("amount", amount); return t; }
	public static FluidStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) { return tag.isEmpty() ? EMPTY : new FluidStack(BuiltInRegistries.FLUID.get(ResourceLocation.parse(tag.getString("id"))), tag.getInt("amount")); }
	public String toString() { return getAmount() + " " + BuiltInRegistries.FLUID.getKey(getFluid()); }
}
