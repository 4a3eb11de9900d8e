/*
 * Starts the mod once through Example, sending stdout and stderr into one buffer so the client
 * test can search the setup output. The other tests post events on the shared static NeoForge bus,
 * which reaches the handler the mod constructor registered. They then check what that handler
 * changed: attributes, damage amounts, blocked damage, effects, creeper data and whether an event
 * was cancelled.
 */
package taltebex.superhardcoreforge;

import static net.minecraft.world.damagesource.DamageTypes.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
import static org.junit.Assert.*;

import example.Example;
import java.io.*;
import java.util.List;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.monster.spider.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.*;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.*;

public class SuperhardcoreforgeTest {
    /**
     * Shared by every test and never cleared, so it holds all output from start() onward.
     */
    static final ByteArrayOutputStream log = new ByteArrayOutputStream();

    // The bus is static: start the mod once.
    @BeforeClass
    public static void start() {
        System.setErr(new PrintStream(log, true));
        // Runs after System.setErr, so stdout goes to the same auto-flushing buffer.
        System.setOut(System.err);
        Example.main(new String[] {"Steve"});
    }

    @Test
    public void client() {
        // (?s) lets . cross newlines, so the three texts must appear in this order anywhere in the
        // log. \s requires the name to end right after Steve, and the last part matches Example's
        // "Config screen of superhardcoreforge".
        assertTrue(log.toString().matches("(?s).*HELLO FROM CLIENT SETUP.*NAME >> Steve\\s.*screen of superhardcoreforge.*"));
    }

    @Test
    public void login() {
        Player player = new Player();
        EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        // A delta of 0 demands exact values: max health and current health both become 8.
        assertEquals(8, player.getAttribute(MAX_HEALTH).baseValue, 0);
        assertEquals(8, player.health, 0);
    }

    float damage(LivingEntity attacker, LivingEntity target) {
        // The attacker is the source entity and the type is null. The result is the damage left
        // after the handlers, starting from 4.
        return EVENT_BUS.post(new LivingDamageEvent.Pre(target, new DamageSource(null, attacker), 4)).getContainer().getNewDamage();
    }

    @Test
    public void damage() {
        // 4 becomes 10.8, so a creeper hitting a player deals 2.7 times as much. A player hitting
        // a player gets half (4 to 2), and a creeper hitting an EnderMan keeps 4.
        assertEquals(10.8, damage(new Creeper(), new Player()), 1e-5);
        assertEquals(2, damage(new Player(), new Player()), 0);
        assertEquals(4, damage(new Creeper(), new EnderMan()), 0);
    }

    @Test
    public void shield() {
        // A player blocking 10 has that cut to 5.5. A creeper's blocked amount stays 10.
        assertEquals(5.5, EVENT_BUS.post(new LivingShieldBlockEvent(new Player(), 10)).getBlockedDamage(), 1e-5);
        assertEquals(10, EVENT_BUS.post(new LivingShieldBlockEvent(new Creeper(), 10)).getBlockedDamage(), 0);
    }

    @Test
    public void creeper() {
        Creeper creeper = new Creeper();
        EVENT_BUS.post(new EntityJoinLevelEvent(creeper));
        assertTrue(creeper.isPowered());
        assertEquals(0.42, creeper.getAttribute(MOVEMENT_SPEED).baseValue, 0);
        assertEquals(0.86, creeper.getAttribute(KNOCKBACK_RESISTANCE).baseValue, 0);
    }

    @Test
    public void spider() {
        Spider spider = new Spider();
        EVENT_BUS.post(new EntityJoinLevelEvent(spider));
        // get(0) throws if the handler added no effect.
        MobEffectInstance effect = spider.effects.get(0);
        assertTrue(List.of(SPEED, STRENGTH, REGENERATION, INVISIBILITY).contains(effect.effect()));
        // Record equality requires exactly one effect, the chosen one, with endless duration,
        // amplifier 2, and both flags false.
        assertEquals(List.of(new MobEffectInstance(effect.effect(), Integer.MAX_VALUE, 2, false, false)), spider.effects);
    }

    boolean cancelled(LivingEntity entity, DamageTypes type) {
        return EVENT_BUS.post(new LivingIncomingDamageEvent(entity, new DamageSource(type, null))).isCanceled();
    }

    @Test
    public void skeleton() {
        Skeleton skeleton = new Skeleton();
        // Nonzero ticks show whether the handler clears the fire.
        skeleton.remainingFireTicks = 100;
        assertFalse(cancelled(skeleton, DROWN));
        assertTrue(cancelled(skeleton, ON_FIRE));
        assertEquals(0, skeleton.remainingFireTicks);
        // A roof makes canSeeSky false, and fire damage then goes through.
        skeleton.roofed = true;
        assertFalse(cancelled(skeleton, ON_FIRE));
        skeleton.roofed = false;
        // A non-empty head slot (count 1) also lets fire damage through.
        skeleton.head = new ItemStack(1);
        assertFalse(cancelled(skeleton, ON_FIRE));
    }

    @Test
    public void enderman() {
        // An EnderMan's drowning damage is cancelled but fire damage is not.
        assertTrue(cancelled(new EnderMan(), DROWN));
        assertFalse(cancelled(new EnderMan(), ON_FIRE));
    }
}
