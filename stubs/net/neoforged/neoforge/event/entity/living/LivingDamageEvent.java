// Stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.damagesource.DamageContainer;

public class LivingDamageEvent {
    public static class Pre extends LivingEvent<LivingEntity> {
        private final DamageSource source;
        private final DamageContainer container = new DamageContainer();

        public Pre(LivingEntity entity, DamageSource source, float damage) {
            super(entity);
            this.source = source;
            container.setNewDamage(damage);
        }
        public DamageSource getSource() { return source; }
        public DamageContainer getContainer() { return container; }
    }
}
