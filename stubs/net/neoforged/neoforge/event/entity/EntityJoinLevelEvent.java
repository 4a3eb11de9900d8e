// Stand-in.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.event.entity.living.LivingEvent;

/**
 * Not cancellable, unlike NeoForge's event.
 */
public class EntityJoinLevelEvent extends LivingEvent<LivingEntity> {
    public EntityJoinLevelEvent(LivingEntity entity) { super(entity); }
}
