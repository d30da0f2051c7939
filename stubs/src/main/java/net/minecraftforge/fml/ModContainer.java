// Stand-in for Forge 47.3 (not served here): one loaded mod, with its event bus and its configs.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

/**
 * Gives a mod id its own event bus and configs; getMod stays null until the package-private setMod
 * runs.
 */
public class ModContainer {
    private final String modId;
    private final IEventBus eventBus = new EventBus();
    private final List<ModConfig> configs = new ArrayList<>();
    private Object mod;

    public ModContainer(String modId) {
        this.modId = modId;
    }

    public String getModId() {
        return this.modId;
    }

    public IEventBus getEventBus() {
        return this.eventBus;
    }

    public List<ModConfig> getConfigs() {
        return this.configs;
    }

    public void addConfig(ModConfig config) {
        this.configs.add(config);
    }

    public Object getMod() {
        return this.mod;
    }

    void setMod(Object mod) {
        this.mod = mod;
    }
}
