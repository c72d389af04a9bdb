// Stand-in for the game host: the game's attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute("attack_damage")), ATTACK_SPEED = Holder.direct(new Attribute("attack_speed")), ARMOR = Holder.direct(new Attribute("armor")), ARMOR_TOUGHNESS = Holder.direct(new Attribute("armor_toughness")), KNOCKBACK_RESISTANCE = Holder.direct(new Attribute("knockback_resistance"));
}
