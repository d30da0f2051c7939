/*
 * Supplies the attribute set for every living entity type declared in ModEntities when Forge posts
 * EntityAttributeCreationEvent on the mod bus. Each put line looks up a type through its
 * RegistryObject. It pairs that type with the result of calling m_22265_ on the builder that a
 * createAttributes method returns. This handler therefore relies on the entity registry already
 * being filled when the event arrives.
 */
package com.daltavo.toymod.event;

import com.daltavo.toymod.entity.toy.aikefei.AiKeFei;
import com.daltavo.toymod.entity.toy.dadaliya.DaDaLiYa;
import com.daltavo.toymod.entity.toy.funingna.FuNingNa;
import com.daltavo.toymod.entity.toy.laiyila.LaiYiLa;
import com.daltavo.toymod.entity.toy.leidianjiangjun.LeiDianJiangJun;
import com.daltavo.toymod.entity.toy.maweika.MaWeiKa;
import com.daltavo.toymod.entity.toy.sangduonie.SangDuoNie;
import com.daltavo.toymod.entity.toy.shatang.ShaTang;
import com.daltavo.toymod.entity.toy.sikeke.SiKeKe;
import com.daltavo.toymod.entity.toy.wendi.WenDi;
import com.daltavo.toymod.entity.toy.zhongli.ZhongLi;
import com.daltavo.toymod.register.ModEntities;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The modid and MOD bus must match the "sandronetoy" namespace used by the registers. This event
 * is posted on the mod bus, not the game bus, so any other bus setting would leave these types
 * with no attributes.
 */
@Mod.EventBusSubscriber(modid = "sandronetoy", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonEvent {
    @SubscribeEvent // 在 MOD 总线中注册属性到指定实体
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.SANGDUONIE.get(), SangDuoNie.createAttributes().m_22265_());
        event.put(ModEntities.DADALIYA.get(), DaDaLiYa.createAttributes().m_22265_());
        event.put(ModEntities.SIKEKE.get(), SiKeKe.createAttributes().m_22265_());
        event.put(ModEntities.FUNINGNA.get(), FuNingNa.createAttributes().m_22265_());
        event.put(ModEntities.AIKEFEI.get(), AiKeFei.createAttributes().m_22265_());
        event.put(ModEntities.LAIYILA.get(), LaiYiLa.createAttributes().m_22265_());

        // SHATANG and the five types after it all receive ShaTang.createAttributes, so these six
        // share the same attribute values, and changing ShaTang's attributes changes all six.
        event.put(ModEntities.SHATANG.get(), ShaTang.createAttributes().m_22265_());
        event.put(ModEntities.AIMEILIAI.get(), ShaTang.createAttributes().m_22265_());
        event.put(ModEntities.GELUNBIYA.get(), ShaTang.createAttributes().m_22265_());
        event.put(ModEntities.KELAI.get(), ShaTang.createAttributes().m_22265_());
        event.put(ModEntities.NAXIDA.get(), ShaTang.createAttributes().m_22265_());
        event.put(ModEntities.XITELALI.get(), ShaTang.createAttributes().m_22265_());

        event.put(ModEntities.MAWEIKA.get(), MaWeiKa.createAttributes().m_22265_());

        event.put(ModEntities.LEIDIANJIANGJUN.get(), LeiDianJiangJun.createAttributes().m_22265_());


        event.put(ModEntities.ZHONGLI.get(), ZhongLi.createAttributes().m_22265_());
        event.put(ModEntities.WENDI.get(), WenDi.createAttributes().m_22265_());
    }
}
