// Stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.network.syncher.EntityDataAccessor;

public class Creeper extends Monster {
    private static final EntityDataAccessor<Boolean> DATA_IS_POWERED = new EntityDataAccessor<>();

    public boolean isPowered() { return entityData.get(DATA_IS_POWERED) == Boolean.TRUE; }
}
