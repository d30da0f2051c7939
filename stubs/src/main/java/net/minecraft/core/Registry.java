// Stand-in for Minecraft 1.20.1 (not served here): the type that registry keys name; the entries
// live in Forge's stand-in registries (net.minecraftforge.registries.ForgeRegistry).
package net.minecraft.core;

public interface Registry<T> {
}
