// Stand-in for the game host: damage source factory.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSources {
	public DamageSource thrown(Entity projectile, Entity owner) { return new DamageSource("thrown", projectile, owner); }
	public DamageSource generic() { return new DamageSource("generic", null, null); }
	public DamageSource playerAttack(net.minecraft.world.entity.player.Player player) { return new DamageSource("player", player, player); }
	public DamageSource mobAttack(LivingEntity mob) { return new DamageSource("mob", mob, mob); }
}
