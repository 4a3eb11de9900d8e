// Example start: does NeoForge's part to load the mod on the client.
package example;

import net.minecraft.client.Minecraft;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import taltebex.superhardcoreforge.Superhardcoreforge;
import taltebex.superhardcoreforge.SuperhardcoreforgeClient;

public class Example {
    public static void main(String[] args) {
        new Minecraft(new Minecraft.User(args[0]));
        var modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer("superhardcoreforge");
        new Superhardcoreforge();
        new SuperhardcoreforgeClient(container);
        modBus.register(SuperhardcoreforgeClient.class);
        // Posted by hand here, where NeoForge itself posts client setup on the mod bus during
        // loading.
        modBus.post(new FMLClientSetupEvent());
        Object screen = container.getExtension(IConfigScreenFactory.class).createScreen(container, null);
        System.out.println("Config screen of " + ((ConfigurationScreen) screen).container().modId());
    }
}
