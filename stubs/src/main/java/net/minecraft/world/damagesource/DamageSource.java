// Stand-in for Minecraft 1.20.1 (not served here): what a hit comes from, such as a player.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity attacker) {
}
