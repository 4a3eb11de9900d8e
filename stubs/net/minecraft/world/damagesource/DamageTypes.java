// Stand-in.
package net.minecraft.world.damagesource;

public enum DamageTypes {
    ON_FIRE, DROWN
}
