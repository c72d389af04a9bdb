// Host stand-in.
package top.theillusivec4.curios.api;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.type.capability.*;
public class CuriosApi {
	private static final Map<UUID, ICuriosItemHandler> INVENTORIES = new HashMap<>();
	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		// Any entity gets an inventory here, kept by UUID, while Curios gives empty for an entity
		// without the capability.
		return Optional.of(INVENTORIES.computeIfAbsent(entity.getUUID(), u -> new ICuriosItemHandler() {
			private final Map<String, Map<Integer, ItemStack>> slots = new LinkedHashMap<>();
			public void setEquippedCurio(String id, int index, ItemStack stack) { slots.computeIfAbsent(id, k -> new TreeMap<>()).put(index, stack); }
			public Optional<SlotResult> findFirstCurio(Predicate<ItemStack> filter) { for (var s : slots.entrySet()) for (var e : s.getValue().entrySet()) if (filter.test(e.getValue())) return Optional.of(new SlotResult(new SlotContext(s.getKey(), entity, e.getKey(), false, true), e.getValue())); return Optional.empty(); }
		}));
	}
}
