// Stand-in.
package net.neoforged.neoforge.common.damagesource;

public class DamageContainer {
    private float newDamage;

    public float getNewDamage() { return newDamage; }
    public void setNewDamage(float damage) { newDamage = damage; }
}
