/*
 * Sets up the mod under the namespace held in MODID. The constructor attaches the block, item,
 * entity and creative-tab deferred registers to the mod event bus, registers this instance on the
 * Forge event bus, and registers the common config spec. A static creative tab lists seventeen of
 * the mod's items in a fixed order. A client-only nested class binds sixteen entity types to their
 * renderers. The tab's icon and display lambdas and the renderer bindings all call get() on
 * registry objects, so they depend on the registers having been attached in the constructor first.
 */
package com.daltavo.toymod;

import com.daltavo.toymod.entity.toy.aikefei.AiKeFeiRender;
import com.daltavo.toymod.entity.toy.aimeiliai.AiMeiLiAiRender;
import com.daltavo.toymod.entity.toy.dadaliya.DaDaLiYaRender;
import com.daltavo.toymod.entity.toy.funingna.FuNingNaRender;
import com.daltavo.toymod.entity.toy.gelunbiya.GeLunBiYaRender;
import com.daltavo.toymod.entity.toy.kelai.KeLaiRender;
import com.daltavo.toymod.entity.toy.laiyila.LaiYiLaRender;
import com.daltavo.toymod.entity.toy.leidianjiangjun.LeiDianJiangJunRender;
import com.daltavo.toymod.entity.toy.maweika.MaWeiKaRender;
import com.daltavo.toymod.entity.toy.naxida.NaXiDaRender;
import com.daltavo.toymod.entity.toy.sangduonie.SangDuoNieRender;
import com.daltavo.toymod.entity.toy.shatang.ShaTangRender;
import com.daltavo.toymod.entity.toy.sikeke.SiKeKeRender;
import com.daltavo.toymod.entity.toy.wendi.WenDiRender;
import com.daltavo.toymod.entity.toy.xitelali.XiTeLaLiRender;
import com.daltavo.toymod.entity.toy.zhongli.ZhongLiRender;
import com.daltavo.toymod.register.ModEntities;
import com.daltavo.toymod.register.ModItems;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(ToyMod.MODID)
public class ToyMod {
    /**
     * Namespace for every deferred register here and for the resource locations built across the
     * mod; changing it changes all registry names and asset paths at once.
     */
    public static final String MODID = "sandronetoy";
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Starts empty and does nothing until register(modEventBus) is called in the constructor.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    /**
     * Must stay declared above TOYMOD_TAB, because static fields initialize top to bottom and
     * TOYMOD_TAB registers into this register; declared below, it would still be null at that
     * point.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, MODID);

    /**
     * Don't forget to add an entry to the localization file for your tab!
     */
    public static final String TOYMOD_TAB_STRING = "sandronetoy.toymod_title";

    /**
     * The builder lambda runs only when Forge fills the registry, not at class load. The tab is
     * placed after the tab in CreativeModeTabs.f_256797_, and the icon supplier asks
     * SANGDUONIE_TOY_ITEM's m_7968_ for a stack each time it is called.
     */
    public static final RegistryObject<CreativeModeTab> TOYMOD_TAB = CREATIVE_MODE_TABS.register("toymod_tab", () -> CreativeModeTab.builder()
            .withTabsBefore(CreativeModeTabs.f_256797_)
            .m_257941_(Component.m_237115_(ToyMod.TOYMOD_TAB_STRING))
            .m_257737_(() -> ModItems.SANGDUONIE_TOY_ITEM.get().m_7968_())
            .m_257501_((parameters, output) -> {
                // Entries show in the order of these calls, so reordering them reorders the tab.
                output.m_246326_(ModItems.SANGDUONIE_TOY_ITEM.get());
                output.m_246326_(ModItems.DADALIYA_TOY_ITEM.get());
                output.m_246326_(ModItems.SIKEKE_TOY_ITEM.get());
                output.m_246326_(ModItems.FUNINGNA_TOY_ITEM.get());
                output.m_246326_(ModItems.AIKEFEI_TOY_ITEM.get());
                output.m_246326_(ModItems.LAIYILA_TOY_ITEM.get());
                output.m_246326_(ModItems.SHATANG_TOY_ITEM.get());
                output.m_246326_(ModItems.NAXIDA_TOY_ITEM.get());
                output.m_246326_(ModItems.KELAI_TOY_ITEM.get());
                output.m_246326_(ModItems.AIMEILIAI_TOY_ITEM.get());
                output.m_246326_(ModItems.XITELALI_TOY_ITEM.get());
                output.m_246326_(ModItems.GELUNBIYA_TOY_ITEM.get());
                output.m_246326_(ModItems.MAWEIKA_TOY_ITEM.get());
                output.m_246326_(ModItems.LEIDIANJIANGJUN_TOY_ITEM.get());
                output.m_246326_(ModItems.WENDI_TOY_ITEM.get());
                output.m_246326_(ModItems.ZHONGLI_TOY_ITEM.get());
                output.m_246326_(ModItems.SIMPLE_TOY_ITEM.get());
            }).m_257652_());
    /**
     * Called once by the Forge loader with the loading context; the registers and listeners
     * attached here have to be in place before the registry and setup events fire.
     */
    public ToyMod(FMLJavaModLoadingContext context)
    {
        IEventBus modEventBus = context.getModEventBus();

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);
        {
            // Attaching each deferred register to the mod bus is what gets its entries created;
            // the braces only scope these four calls.
            BLOCKS.register(modEventBus);
            ModItems.register(modEventBus);
            // The entity types have to be registered for ModEntities.X.get() in
            // ClientModEvents.registerRenderers to resolve.
            ModEntities.register(modEventBus);
            CREATIVE_MODE_TABS.register(modEventBus);
        }
        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // This listener is on the mod bus, but addCreative adds nothing. The mod's items reach the
        // creative menu only through TOYMOD_TAB's display list.
        modEventBus.addListener(this::addCreative);

        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us

        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Empty listener; any common-setup work added here runs on the mod bus after registration.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {

    }

    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {

    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {

    }


    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * Empty, and subscribed only on the client dist through the annotation above.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
        }

        /**
         * Gives each toy entity type its GeckoLib renderer.
         */
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event)
        {
            // Each constructor reference acts as the renderer factory and is called later with a
            // render context; the sixteen calls cover every toy renderer imported above, one per
            // entity type.
            event.registerEntityRenderer(ModEntities.SANGDUONIE.get(), SangDuoNieRender::new);
            event.registerEntityRenderer(ModEntities.DADALIYA.get(), DaDaLiYaRender::new);
            event.registerEntityRenderer(ModEntities.SIKEKE.get(), SiKeKeRender::new);
            event.registerEntityRenderer(ModEntities.FUNINGNA.get(), FuNingNaRender::new);
            event.registerEntityRenderer(ModEntities.AIKEFEI.get(), AiKeFeiRender::new);
            event.registerEntityRenderer(ModEntities.LAIYILA.get(), LaiYiLaRender::new);
            event.registerEntityRenderer(ModEntities.SHATANG.get(), ShaTangRender::new);
            event.registerEntityRenderer(ModEntities.AIMEILIAI.get(), AiMeiLiAiRender::new);
            event.registerEntityRenderer(ModEntities.KELAI.get(), KeLaiRender::new);
            event.registerEntityRenderer(ModEntities.NAXIDA.get(), NaXiDaRender::new);
            event.registerEntityRenderer(ModEntities.GELUNBIYA.get(), GeLunBiYaRender::new);
            event.registerEntityRenderer(ModEntities.XITELALI.get(), XiTeLaLiRender::new);
            event.registerEntityRenderer(ModEntities.ZHONGLI.get(), ZhongLiRender::new);
            event.registerEntityRenderer(ModEntities.WENDI.get(), WenDiRender::new);
            event.registerEntityRenderer(ModEntities.LEIDIANJIANGJUN.get(), LeiDianJiangJunRender::new);
            event.registerEntityRenderer(ModEntities.MAWEIKA.get(), MaWeiKaRender::new);
        }
    }
}
