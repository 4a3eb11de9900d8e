// Stand-in.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    public double baseValue;

    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
}
