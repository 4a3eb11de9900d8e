package taltebex.superhardcoreforge;

import com.mojang.logging.LogUtils;

import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import org.slf4j.Logger;

/**
 * Common entry, constructed on both sides: registers the game rules.
 */
@Mod("superhardcoreforge")
public class Superhardcoreforge {
    public static final Logger LOGGER = LogUtils.getLogger();

    public Superhardcoreforge() {
        NeoForge.EVENT_BUS.register(new GameMechanics());
    }
}
