// Stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingShieldBlockEvent extends LivingEvent<LivingEntity> {
    private float blockedDamage;

    public LivingShieldBlockEvent(LivingEntity entity, float damage) { super(entity); blockedDamage = damage; }
    public float getBlockedDamage() { return blockedDamage; }
    public void setBlockedDamage(float damage) { blockedDamage = damage; }
}
