// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    public int remainingFireTicks;
    public float health;
    public boolean roofed;
    public ItemStack head = ItemStack.EMPTY;
    public final List<MobEffectInstance> effects = new ArrayList<>();
    private final Map<Object, AttributeInstance> attributes = new HashMap<>();
    protected final Map<EntityDataAccessor<?>, Object> entityData = new HashMap<>();

    public void clearFire() { remainingFireTicks = 0; }
    /**
     * Unlike Minecraft, does not clamp to max health.
     */
    public void setHealth(float health) { this.health = health; }
    public void addEffect(MobEffectInstance effect) { effects.add(effect); }
    /**
     * Ignores the slot and returns head, unlike Minecraft, which reads the given slot.
     */
    public ItemStack getItemBySlot(EquipmentSlot slot) { return head; }
    public AttributeInstance getAttribute(Object name) { return attributes.computeIfAbsent(name, key -> new AttributeInstance()); }

    // Also stands in for its level, block position and synced data.
    public LivingEntity level() { return this; }
    public LivingEntity blockPosition() { return this; }
    public boolean canSeeSky(LivingEntity pos) { return !pos.roofed; }
    public LivingEntity getEntityData() { return this; }
    public <T> void set(EntityDataAccessor<T> accessor, T value) { entityData.put(accessor, value); }
}
