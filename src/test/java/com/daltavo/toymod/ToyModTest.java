/*
 * Checks what the mod registers once the game loads it: its items, entity types, creative tab and
 * config, then the tab's layout and the attributes each toy entity starts with. The ids helper
 * narrows a registry to this mod's namespace, so vanilla entries never count.
 */
package com.daltavo.toymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.daltavo.toymod.entity.base.Toy;
import com.daltavo.toymod.register.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

class ToyModTest {
    private final ToyWorld world = new ToyWorld(false);

    private static List<String> ids(IForgeRegistry<?> registry) {
        // Keeps only keys in the ToyMod.MODID namespace and maps each to its path, so ENTITY_TYPES
        // yields plain ids such as kelai that compare directly with ToyWorld.TOYS.
        return registry.getEntries().keySet().stream().filter(id -> id.m_135827_().equals(ToyMod.MODID)).map(ResourceLocation::m_135815_).toList();
    }

    @Test
    void theGameLoadsTheModWithItsItemsToysTabAndConfig() {
        // Assumes this mod is the first container the loader reports.
        ModContainer mod = ModLoader.get().getMods().get(0);
        assertInstanceOf(ToyMod.class, mod.getMod());
        // There are seventeen items: the sixteen toys in ToyWorld.TOYS plus the simple toy that
        // SimpleToyItemTest renames into them.
        assertEquals(17, ids(ForgeRegistries.ITEMS).size());
        // Sorting both sides compares the sets of ids regardless of registration order.
        assertEquals(ToyWorld.TOYS.stream().sorted().toList(), ids(ForgeRegistries.ENTITY_TYPES).stream().sorted().toList());
        assertEquals(List.of("toymod_tab"), ids(ForgeRegistry.byKey(Registries.f_279569_)));
        ModConfig config = mod.getConfigs().get(0);
        assertEquals(List.of(ModConfig.Type.COMMON, "sandronetoy-common.toml"), List.of(config.type(), config.getFileName()));
        // assertSame demands the very spec object built in Config, not an equal one.
        assertSame(Config.SPEC, config.spec());
    }

    @Test
    void theTabComesAfterCombatWithItsTitleIconAndItemsInOrder() {
        CreativeModeTab tab = ToyMod.TOYMOD_TAB.get();
        assertEquals(List.of(CreativeModeTabs.f_256797_), tab.getTabsBefore());
        assertEquals("Sandrone Toys", tab.getDisplayName().getString());
        assertSame(ModItems.SANGDUONIE_TOY_ITEM.get(), tab.getIconItem().m_41720_());
        // This is the tab's display order, which differs from ToyWorld.TOYS (naxida comes before
        // kelai here but after it there), so TOYS can't be reused. The simple toy comes last.
        List<String> toys = List.of("sangduonie", "dadaliya", "sikeke", "funingna", "aikefei", "laiyila", "shatang", "naxida", "kelai",
                "aimeiliai", "xitelali", "gelunbiya", "maweika", "leidianjiangjun", "wendi", "zhongli", "simple");
        // Each display item's registry path must be its toy id plus _toy_item; for example, kelai
        // gives kelai_toy_item.
        assertEquals(toys.stream().map(toy -> toy + "_toy_item").toList(),
                tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
        List<String> names = tab.getDisplayItems().stream().map(stack -> stack.m_41786_().getString()).toList();
        // Indexes 0 and 16 are the first and last of the seventeen display items.
        assertEquals(List.of("Sandrone Toy", "Simple Toy"), List.of(names.get(0), names.get(16)));
        // Every other name only has to end in " Toy". The whole list is the failure message, so a
        // failing run shows every name.
        assertTrue(names.stream().allMatch(name -> name.endsWith(" Toy")), names.toString());
    }

    @Test
    void everyToyTypeIsMadeWithItsAttributes() {
        for (String id : ToyWorld.TOYS) {
            // Made straight from the registered type, without being placed with an item.
            Toy toy = this.world.create(id);
            // Expects 10.0 and 0.0 from the two attributes and a starting health of 10.0F. The
            // list mixes Double and Float, and equals never matches a Double to a Float, so each
            // literal must keep the type of its getter's result.
            assertEquals(List.of(10.0, 0.0, 10.0F), List.of(toy.getAttributeValue(Attributes.f_22276_), toy.getAttributeValue(Attributes.f_22279_), toy.getHealth()), id);
        }
    }
}
