// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public record DamageSource(DamageTypes type, LivingEntity entity) {
    public LivingEntity getEntity() { return entity; }
    public boolean is(DamageTypes type) { return this.type == type; }
}
