/*
 * Declares the mod's sixteen character toy entity types in a DeferredRegister for entity types
 * under the "sandronetoy" namespace. Each RegistryObject holds a lambda that builds its type with
 * EntityType.Builder from the class constructor, MobCategory.MISC, the sizes 0.6F and 1.1F, and an
 * id string. These lambdas run only after register has attached ENTITIES to the mod event bus and
 * Forge fires its registry event. CommonEvent and ModItems reach these fields through get, which
 * yields a value only after that point.
 */
package com.daltavo.toymod.register;

import com.daltavo.toymod.entity.toy.aikefei.AiKeFei;
import com.daltavo.toymod.entity.toy.aimeiliai.AiMeiLiAi;
import com.daltavo.toymod.entity.toy.dadaliya.DaDaLiYa;
import com.daltavo.toymod.entity.toy.funingna.FuNingNa;
import com.daltavo.toymod.entity.toy.gelunbiya.GeLunBiYa;
import com.daltavo.toymod.entity.toy.kelai.KeLai;
import com.daltavo.toymod.entity.toy.laiyila.LaiYiLa;
import com.daltavo.toymod.entity.toy.leidianjiangjun.LeiDianJiangJun;
import com.daltavo.toymod.entity.toy.maweika.MaWeiKa;
import com.daltavo.toymod.entity.toy.naxida.NaXiDa;
import com.daltavo.toymod.entity.toy.sangduonie.SangDuoNie;
import com.daltavo.toymod.entity.toy.shatang.ShaTang;
import com.daltavo.toymod.entity.toy.sikeke.SiKeKe;
import com.daltavo.toymod.entity.toy.wendi.WenDi;
import com.daltavo.toymod.entity.toy.xitelali.XiTeLaLi;
import com.daltavo.toymod.entity.toy.zhongli.ZhongLi;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    /**
     * This namespace string must equal the modid in CommonEvent and the namespace ModItems uses,
     * because each entity id below is built from it as well.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister
            .create(ForgeRegistries.ENTITY_TYPES, "sandronetoy");
    
    /**
     * The register name and the path in the ResourceLocation are written twice and must stay
     * equal. The string given to m_20712_ is "sandronetoy:sangduonie", because ResourceLocation's
     * toString joins namespace and path with a colon.
     */
    public static final RegistryObject<EntityType<SangDuoNie>> SANGDUONIE = ENTITIES.register("sangduonie",
            () -> EntityType.Builder.m_20704_(SangDuoNie::new, MobCategory.MISC)
                    .m_20699_(0.6F, 1.1F)
                    .m_20712_(new ResourceLocation("sandronetoy", "sangduonie").toString()));

    public static final RegistryObject<EntityType<DaDaLiYa>> DADALIYA = ENTITIES.register("dadaliya",
            () -> EntityType.Builder.m_20704_(DaDaLiYa::new, MobCategory.MISC)
                    .m_20699_(0.6F, 1.1F)
                    .m_20712_(new ResourceLocation("sandronetoy", "dadaliya").toString()));

    public static final RegistryObject<EntityType<SiKeKe>> SIKEKE = ENTITIES.register("sikeke",
            () -> EntityType.Builder.m_20704_(SiKeKe::new, MobCategory.MISC)
                    .m_20699_(0.6F, 1.1F)
                    .m_20712_(new ResourceLocation("sandronetoy", "sikeke").toString()));

    public static final RegistryObject<EntityType<FuNingNa>> FUNINGNA = ENTITIES.register("funingna",
            () -> EntityType.Builder.m_20704_(FuNingNa::new, MobCategory.MISC)
                    .m_20699_(0.6F, 1.1F)
                    .m_20712_(new ResourceLocation("sandronetoy", "funingna").toString()));

    public static final RegistryObject<EntityType<AiKeFei>> AIKEFEI = ENTITIES.register("aikefei",
            () -> EntityType.Builder.m_20704_(AiKeFei::new, MobCategory.MISC)
                    .m_20699_(0.6F, 1.1F)
                    .m_20712_(new ResourceLocation("sandronetoy", "aikefei").toString()));

    public static final RegistryObject<EntityType<LaiYiLa>> LAIYILA = ENTITIES.register("laiyila",
            () -> EntityType.Builder.m_20704_(LaiYiLa::new, MobCategory.MISC)
                    .m_20699_(0.6F, 1.1F)
                    .m_20712_(new ResourceLocation("sandronetoy", "laiyila").toString()));

    /**
     * Per CommonEvent, SHATANG's attribute set is also used for the five types registered after
     * it, even though each of those has its own class here.
     */
    public static final RegistryObject<EntityType<ShaTang>> SHATANG = ENTITIES.register("shatang",
            () -> EntityType.Builder.m_20704_(ShaTang::new, MobCategory.MISC)
                    .m_20699_(0.6F, 1.1F)
                    .m_20712_(new ResourceLocation("sandronetoy", "shatang").toString()));

    public static final RegistryObject<EntityType<AiMeiLiAi>> AIMEILIAI = ENTITIES.register("aimeiliai",
            () -> EntityType.Builder.m_20704_(AiMeiLiAi::new, MobCategory.MISC)
                    .m_20699_(0.6F, 1.1F)
                    .m_20712_(new ResourceLocation("sandronetoy", "aimeiliai").toString()));

    public static final RegistryObject<EntityType<KeLai>> KELAI = ENTITIES.register("kelai",
            () -> EntityType.Builder.m_20704_(KeLai::new, MobCategory.MISC)
                    .m_20699_(0.6F, 1.1F)
                    .m_20712_(new ResourceLocation("sandronetoy", "kelai").toString()));

    public static final RegistryObject<EntityType<NaXiDa>> NAXIDA = ENTITIES.register("naxida",
            () -> EntityType.Builder.m_20704_(NaXiDa::new, MobCategory.MISC)
                    .m_20699_(0.6F, 1.1F)
                    .m_20712_(new ResourceLocation("sandronetoy", "naxida").toString()));

    public static final RegistryObject<EntityType<GeLunBiYa>> GELUNBIYA = ENTITIES.register("gelunbiya",
            () -> EntityType.Builder.m_20704_(GeLunBiYa::new, MobCategory.MISC)
                    .m_20699_(0.6F, 1.1F)
                    .m_20712_(new ResourceLocation("sandronetoy", "gelunbiya").toString()));

    public static final RegistryObject<EntityType<XiTeLaLi>> XITELALI = ENTITIES.register("xitelali",
            () -> EntityType.Builder.m_20704_(XiTeLaLi::new, MobCategory.MISC)
                    .m_20699_(0.6F, 1.1F)
                    .m_20712_(new ResourceLocation("sandronetoy", "xitelali").toString()));



    public static final RegistryObject<EntityType<ZhongLi>> ZHONGLI = ENTITIES.register("zhongli",
            () -> EntityType.Builder.m_20704_(ZhongLi::new, MobCategory.MISC)
                    .m_20699_(0.6F, 1.1F)
                    .m_20712_(new ResourceLocation("sandronetoy", "zhongli").toString()));

    public static final RegistryObject<EntityType<WenDi>> WENDI = ENTITIES.register("wendi",
            () -> EntityType.Builder.m_20704_(WenDi::new, MobCategory.MISC)
                    .m_20699_(0.6F, 1.1F)
                    .m_20712_(new ResourceLocation("sandronetoy", "wendi").toString()));

    public static final RegistryObject<EntityType<LeiDianJiangJun>> LEIDIANJIANGJUN = ENTITIES.register("leidianjiangjun",
            () -> EntityType.Builder.m_20704_(LeiDianJiangJun::new, MobCategory.MISC)
                    .m_20699_(0.6F, 1.1F)
                    .m_20712_(new ResourceLocation("sandronetoy", "leidianjiangjun").toString()));

    /**
     * ModItems and CommonEvent refer to these fields by name, and SimpleToyItem reaches them
     * through ModItems, so renaming a field has to be carried through all of those files.
     */
    public static final RegistryObject<EntityType<MaWeiKa>> MAWEIKA = ENTITIES.register("maweika",
            () -> EntityType.Builder.m_20704_(MaWeiKa::new, MobCategory.MISC)
                    .m_20699_(0.6F, 1.1F)
                    .m_20712_(new ResourceLocation("sandronetoy", "maweika").toString()));

    /**
     * Call this with the mod event bus before the entity registry event fires; until then none of
     * the RegistryObjects above holds a value.
     */
    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }
}
