// Stand-in for Forge 47.3 (not served here): a registry of one kind of entry, by id.
package net.minecraftforge.registries;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();

    void register(ResourceLocation key, V value);

    @Nullable
    V getValue(ResourceLocation key);

    @Nullable
    ResourceLocation getKey(V value);

    /** Every entry, in the order it was registered. */
    Map<ResourceLocation, V> getEntries();
}
