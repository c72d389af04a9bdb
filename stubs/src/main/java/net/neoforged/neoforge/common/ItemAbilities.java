// Stand-in for the game host: the standard tool actions.
package net.neoforged.neoforge.common;

public class ItemAbilities {
	public static final ItemAbility PICKAXE_DIG = new ItemAbility("pickaxe_dig"), SHOVEL_DIG = new ItemAbility("shovel_dig"), AXE_DIG = new ItemAbility("axe_dig"), HOE_DIG = new ItemAbility("hoe_dig"), SWORD_DIG = new ItemAbility("sword_dig"), SHEARS_DIG = new ItemAbility("shears_dig"), AXE_STRIP = new ItemAbility("axe_strip");
}
