// Stand-in for Forge 47.3 (not served here): what a mod's constructor is handed while it loads.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
    private final ModContainer container;

    public FMLJavaModLoadingContext(ModContainer container) {
        this.container = container;
    }

    public IEventBus getModEventBus() {
        return this.container.getEventBus();
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        this.container.addConfig(new ModConfig(type, spec, this.container.getModId()));
    }
}
