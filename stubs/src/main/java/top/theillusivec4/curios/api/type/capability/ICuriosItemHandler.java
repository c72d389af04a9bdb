// Host stand-in.
package top.theillusivec4.curios.api.type.capability;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;
public interface ICuriosItemHandler {
	void setEquippedCurio(String identifier, int index, ItemStack stack);
	Optional<SlotResult> findFirstCurio(Predicate<ItemStack> filter);
}
