// Stand-in for Minecraft 1.20.1 (not served here): the type of one synced entity value. The
// stand-in has no network, so it only names the type.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
