// Stand-in for the game host: an entity's curios inventory.
package top.theillusivec4.curios.api.type.capability;

import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosItemHandler {
	void setEquippedCurio(String identifier, int index, ItemStack stack);
	Optional<SlotResult> findFirstCurio(Predicate<ItemStack> filter);
	default Optional<SlotResult> findFirstCurio(Item item) { return findFirstCurio(s -> s.is(item)); }
}
