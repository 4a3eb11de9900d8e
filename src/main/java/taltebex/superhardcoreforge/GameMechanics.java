/*
 * Event handlers that make play harder. They set the player's max health to 8 on login, scale
 * damage dealt by monsters to players up and damage dealt by players down, and weaken shield
 * blocks. They make each creeper powered, faster and more knockback-resistant, and give each
 * spider a random lasting effect. They also cancel fire damage for skeletons under open sky
 * without a helmet, and drowning damage for endermen. The handlers are instance methods that share
 * one Random, so an instance of this class has to be registered on the event bus.
 */
package taltebex.superhardcoreforge;

import com.mojang.logging.LogUtils;

import java.lang.reflect.Field;
import java.util.Random;

import net.minecraft.core.Holder;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.monster.spider.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.damagesource.DamageContainer;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingShieldBlockEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class GameMechanics {
    private final Random random = new Random();

    // set hearts to 4 on join Event
    @SubscribeEvent
    public void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        AttributeInstance attribute = player.getAttribute(Attributes.MAX_HEALTH);
        if (attribute != null) {
            attribute.setBaseValue(8.0D); // 4 hearts = 8 health
            // Health is set after the base value so the player starts at the new maximum; setting
            // it first could clamp it against the old maximum.
            player.setHealth(8.0F);
        }
    }

    @SubscribeEvent
    public void onDamageMultipliers(LivingDamageEvent.Pre event) {
        DamageContainer container = event.getContainer();

        // mob to player attack
        if (event.getSource().getEntity() instanceof Monster && event.getEntity() instanceof Player) {
            float damageMultiplier = 2.7F;
            container.setNewDamage(container.getNewDamage() * damageMultiplier);
        }

        // player to anything
        if (event.getSource().getEntity() instanceof Player) {
            float damageMultiplier = 0.5F;
            container.setNewDamage(container.getNewDamage() * damageMultiplier);
        }
    }

    @SubscribeEvent
    public void onShieldBlock(LivingShieldBlockEvent event) {
        if (event.getEntity() instanceof Player) {
            float incomingBlocked = event.getBlockedDamage();
            // Only 55% of what the shield would stop counts as blocked, e.g. 10 blocked becomes
            // 5.5.
            event.setBlockedDamage(incomingBlocked * 0.55F);
        }
    }

    /**
     * Reads the creeper's private static powered-flag accessor by reflection; on failure it prints
     * the trace and returns null, and the caller then skips powering. The lookup repeats on every
     * creeper join.
     */
    @SuppressWarnings("unchecked")
    private static EntityDataAccessor<Boolean> getPoweredAccessor() {
        try {
            Field field = Creeper.class.getDeclaredField("DATA_IS_POWERED");
            field.setAccessible(true);
            return (EntityDataAccessor<Boolean>) field.get(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    @SubscribeEvent
    public void onEntitySpawn(EntityJoinLevelEvent event) {
        // Powered creeper with more speed and knockback resistance
        if (event.getEntity() instanceof Creeper creeper) {
            EntityDataAccessor<Boolean> poweredAccessor = getPoweredAccessor();
            if (poweredAccessor != null) {
                // Every creeper that joins a level is turned into a charged creeper.
                creeper.getEntityData().set(poweredAccessor, true);
            }

            AttributeInstance speed = creeper.getAttribute(Attributes.MOVEMENT_SPEED);
            if (speed != null) {
                speed.setBaseValue(0.42D);
            }

            AttributeInstance kb = creeper.getAttribute(Attributes.KNOCKBACK_RESISTANCE);
            if (kb != null) {
                kb.setBaseValue(0.86D);
            }
        }

        // Spider effect
        if (event.getEntity() instanceof Spider spider) {
            Holder<?>[] effects = {
                    MobEffects.SPEED,
                    MobEffects.STRENGTH,
                    MobEffects.REGENERATION,
                    MobEffects.INVISIBILITY
            };

            // Picks one of the four effects uniformly at random.
            Holder<?> randomEffect = effects[random.nextInt(effects.length)];
            // Duration Integer.MAX_VALUE makes the effect last practically forever; amplifier 2
            // means level III; the two false flags mark it as not ambient and hide its particles.
            spider.addEffect(new MobEffectInstance((Holder<MobEffect>) randomEffect, Integer.MAX_VALUE, 2, false, false));
        }
    }

    @SubscribeEvent
    public void onSkeletonSunDamage(LivingIncomingDamageEvent event) {
        if (event.getEntity() instanceof Skeleton skeleton) {
            try {
                // Only burning damage taken where the skeleton's block position sees the sky is
                // considered.
                if (skeleton.level().canSeeSky(skeleton.blockPosition()) && event.getSource().is(DamageTypes.ON_FIRE)) {
                    ItemStack helmet = skeleton.getItemBySlot(EquipmentSlot.HEAD);
                    // A skeleton wearing a helmet still takes the fire damage.
                    if (helmet.isEmpty()) {
                        // Fire is cleared as well as the damage cancelled, so the skeleton does
                        // not keep burning without harm.
                        skeleton.clearFire();
                        event.setCanceled(true);
                    }
                }
            } catch (Exception e) {
                // On any exception the event is left as is, so the fire damage goes through.
                LogUtils.getLogger().error("Error while checking if skeleton can see sky", e);
            }
        }
    }

    @SubscribeEvent
    public void onEndermanDamage(LivingIncomingDamageEvent event) {
        // Endermen take no drowning damage.
        if (event.getEntity() instanceof EnderMan && event.getSource().is(DamageTypes.DROWN)) {
                event.setCanceled(true);
        }
    }
}
