// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.living.LivingEvent;

public class PlayerEvent {
    public static class PlayerLoggedInEvent extends LivingEvent<Player> {
        public PlayerLoggedInEvent(Player player) { super(player); }
    }
}
