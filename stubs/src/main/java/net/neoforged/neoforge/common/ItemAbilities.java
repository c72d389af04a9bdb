// Host stand-in.
package net.neoforged.neoforge.common;
public class ItemAbilities {
	public static final ItemAbility PICKAXE_DIG = new ItemAbility("pickaxe_dig"), SHOVEL_DIG = new ItemAbility("shovel_dig");
}
