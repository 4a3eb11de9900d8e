// Stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.neoforged.bus.api.Event;

public class LivingEvent<E> extends Event {
    private final E entity;

    public LivingEvent(E entity) { this.entity = entity; }
    public E getEntity() { return entity; }
}
