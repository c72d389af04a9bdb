// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
public class ArmorMaterials {
	/**
	 * The game's leather, turtle and armadillo materials are absent here.
	 */
	public static final Holder<ArmorMaterial> CHAIN = m("chainmail", 12), IRON = m("iron", 9), GOLD = m("gold", 25), DIAMOND = m("diamond", 10), NETHERITE = m("netherite", 15);
	private static Holder<ArmorMaterial> m(String name, int enchantmentValue) { return Holder.direct(new ArmorMaterial(name, enchantmentValue)); }
}
