// Host stand-in.
package net.minecraft.world.item.alchemy;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
/**
 * Holds only the potion in this stub, without the game's custom color and custom effects.
 */
public record PotionContents(Optional<Holder<Potion>> potion) {
	public static final PotionContents EMPTY = new PotionContents(Optional.empty());
	public static final Codec<PotionContents> CODEC = BuiltInRegistries.POTION.byNameCodec().xmap(p -> new PotionContents(Holder.direct(p)), c -> c.potion.get().value());
	public PotionContents(Holder<Potion> potion) { this(Optional.of(potion)); }
	public static ItemStack createItemStack(Item item, Holder<Potion> potion) { ItemStack s = new ItemStack(item); s.set(DataComponents.POTION_CONTENTS, new PotionContents(potion)); return s; }
	public boolean is(Holder<Potion> p) { return potion.isPresent() && potion.get().value() == p.value(); }
	public boolean equals(Object o) { return o instanceof PotionContents c && c.potion.map(Holder::value).equals(potion.map(Holder::value)); }
	public int hashCode() { return potion.map(Holder::value).hashCode(); }
}
