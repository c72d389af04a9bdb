// Host stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public class Attributes {
	/**
	 * Unregistered holders here, while the game's are registry references.
	 */
	public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute("attack_damage")), ATTACK_SPEED = Holder.direct(new Attribute("attack_speed"));
}
