/*
 * Registers one placing item for each of the sixteen toy entity types, plus one generic item that
 * SimpleToyItem converts into them. All of them sit in a DeferredRegister for items under
 * "sandronetoy". Each ToyItem gets its entity's RegistryObject as its supplier, so ModEntities
 * must also be registered on the mod bus for the items to find a type when used. SimpleToyItem's
 * switch refers back to these fields by name.
 */
package com.daltavo.toymod.register;

import com.daltavo.toymod.item.SimpleToyItem;
import com.daltavo.toymod.item.ToyItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * This uses the same namespace as ModEntities and CommonEvent, and item ids become
     * "sandronetoy:<name>_toy_item".
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "sandronetoy");

    /**
     * Every item here is given m_41487_(1). The RegistryObject passed as the second argument goes
     * in as a Supplier and is resolved only in ToyItem's use handler, so building the item never
     * calls get on the entity registry.
     */
    public static final RegistryObject<ToyItem> SANGDUONIE_TOY_ITEM = ITEMS.register("sangduonie_toy_item",
            () -> new ToyItem(new Item.Properties().m_41487_(1), ModEntities.SANGDUONIE));
    public static final RegistryObject<ToyItem> DADALIYA_TOY_ITEM = ITEMS.register("dadaliya_toy_item",
            () -> new ToyItem(new Item.Properties().m_41487_(1), ModEntities.DADALIYA));
    public static final RegistryObject<ToyItem> SIKEKE_TOY_ITEM = ITEMS.register("sikeke_toy_item",
            () -> new ToyItem(new Item.Properties().m_41487_(1), ModEntities.SIKEKE));
    public static final RegistryObject<ToyItem> FUNINGNA_TOY_ITEM = ITEMS.register("funingna_toy_item",
            () -> new ToyItem(new Item.Properties().m_41487_(1), ModEntities.FUNINGNA));
    public static final RegistryObject<ToyItem> AIKEFEI_TOY_ITEM = ITEMS.register("aikefei_toy_item",
            () -> new ToyItem(new Item.Properties().m_41487_(1), ModEntities.AIKEFEI));
    public static final RegistryObject<ToyItem> LAIYILA_TOY_ITEM = ITEMS.register("laiyila_toy_item",
            () -> new ToyItem(new Item.Properties().m_41487_(1), ModEntities.LAIYILA));


    /**
     * These items cover the six types that share ShaTang's attributes, and each one still places
     * its own entity type.
     */
    public static final RegistryObject<ToyItem> SHATANG_TOY_ITEM = ITEMS.register("shatang_toy_item",
            () -> new ToyItem(new Item.Properties().m_41487_(1), ModEntities.SHATANG));
    public static final RegistryObject<ToyItem> NAXIDA_TOY_ITEM = ITEMS.register("naxida_toy_item",
            () -> new ToyItem(new Item.Properties().m_41487_(1), ModEntities.NAXIDA));
    public static final RegistryObject<ToyItem> KELAI_TOY_ITEM = ITEMS.register("kelai_toy_item",
            () -> new ToyItem(new Item.Properties().m_41487_(1), ModEntities.KELAI));
    public static final RegistryObject<ToyItem> AIMEILIAI_TOY_ITEM = ITEMS.register("aimeiliai_toy_item",
            () -> new ToyItem(new Item.Properties().m_41487_(1), ModEntities.AIMEILIAI));
    public static final RegistryObject<ToyItem> XITELALI_TOY_ITEM = ITEMS.register("xitelali_toy_item",
            () -> new ToyItem(new Item.Properties().m_41487_(1), ModEntities.XITELALI));
    public static final RegistryObject<ToyItem> GELUNBIYA_TOY_ITEM = ITEMS.register("gelunbiya_toy_item",
            () -> new ToyItem(new Item.Properties().m_41487_(1), ModEntities.GELUNBIYA));



    public static final RegistryObject<ToyItem> ZHONGLI_TOY_ITEM = ITEMS.register("zhongli_toy_item",
            () -> new ToyItem(new Item.Properties().m_41487_(1), ModEntities.ZHONGLI));
    public static final RegistryObject<ToyItem> WENDI_TOY_ITEM = ITEMS.register("wendi_toy_item",
            () -> new ToyItem(new Item.Properties().m_41487_(1), ModEntities.WENDI));
    public static final RegistryObject<ToyItem> LEIDIANJIANGJUN_TOY_ITEM = ITEMS.register("leidianjiangjun_toy_item",
            () -> new ToyItem(new Item.Properties().m_41487_(1), ModEntities.LEIDIANJIANGJUN));
    public static final RegistryObject<ToyItem> MAWEIKA_TOY_ITEM = ITEMS.register("maweika_toy_item",
            () -> new ToyItem(new Item.Properties().m_41487_(1), ModEntities.MAWEIKA));



    /**
     * The properties built here are discarded inside SimpleToyItem's constructor, which sets the
     * same two values on its own Properties.
     */
    public static final RegistryObject<SimpleToyItem> SIMPLE_TOY_ITEM = ITEMS.register("simple_toy_item",
            () -> new SimpleToyItem(new Item.Properties().m_41487_(1).m_41503_(0)));

    /**
     * Call this with the mod event bus before the item registry event fires; SIMPLE_TOY_ITEM and
     * the toy items have no value until then.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
