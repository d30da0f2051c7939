// Stand-in for Minecraft 1.20.1 (not served here): registers the game's own entries that the mod
// and the player use, before any mod loads.
package net.minecraft.server;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Bootstrap {
    private static boolean isBootstrapped;

    public static synchronized void bootStrap() {
        if (isBootstrapped) {
            return;
        }
        isBootstrapped = true;
        ForgeRegistries.ITEMS.register(new ResourceLocation("air"), Items.AIR);
        ForgeRegistries.ITEMS.register(new ResourceLocation("shears"), Items.f_42574_);
        ForgeRegistries.ITEMS.register(new ResourceLocation("flint_and_steel"), Items.f_42409_);
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("item"), EntityType.ITEM);
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.PLAYER);
        ForgeRegistry.byKey(Registries.f_279569_);
    }
}
