// Stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
    public static final Holder<MobEffect> SPEED = new Holder<>(new MobEffect()), STRENGTH = new Holder<>(new MobEffect()),
            REGENERATION = new Holder<>(new MobEffect()), INVISIBILITY = new Holder<>(new MobEffect());
}
