/*
 * Provides the shared base for the toy entities, a Mob animated through GeckoLib. Interaction
 * (m_6071_) and accepted damage (m_6469_) follow the same path: each builds an ItemStack of the
 * item picked by getItemVersion, passes it to m_19983_, then calls m_146870_. Subclasses add
 * animation controllers and, where the type tests below miss them, their own item choice.
 */
package com.daltavo.toymod.entity.base;

import com.daltavo.toymod.ToyMod;
import com.daltavo.toymod.item.ToyItem;
import com.daltavo.toymod.register.ModEntities;
import com.daltavo.toymod.register.ModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Toy extends Mob implements GeoAnimatable, GeoEntity {
    /**
     * One GeckoLib cache per entity, created with this instance and returned as is by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache =  GeckoLibUtil.createInstanceCache(this);
    public Toy(EntityType<? extends Mob> entityType, Level level){
        super(entityType, level);
        this.m_20331_(false);
        this.m_21557_(false);
        this.m_20242_(false);
        this.f_21344_.m_26573_();
        this.m_7910_(0.0f);
        this.m_21530_();
    }
    public static AttributeSupplier.Builder createAttributes() {
        //属性
        return  Mob.m_21552_()
                //血量
                .m_22268_(Attributes.f_22276_, 10.0D)
                //移速
                .m_22268_(Attributes.f_22279_, 0.0);
    }
    /**
     * Empty, so a plain Toy gets no animation; AiKeFei overrides it to add one.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {}
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
    public ResourceLocation getTextureLocation(Toy pEntity) {
        return new ResourceLocation(ToyMod.MODID, "textures/entity/other/jiao_toy.png");
    }
    public double getTick(Object entity) {
        return this.f_19797_;
    }
    public float m_5632_(float pPartialTick, float pYRot) {
        return 0;
    }

    @Override
    @NotNull
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        // The drop-and-remove branch runs only while this level's f_46443_ is false; otherwise the
        // call is left to the superclass.
        if (!this.m_9236_().f_46443_) {
            ItemStack dropStack = new ItemStack(this.getItemVersion());
            if (m_8077_()) {dropStack.m_41714_(m_7770_());}
            this.m_19983_(dropStack);
            this.m_146870_();
            m_216990_(SoundEvents.f_12639_);
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(pPlayer, pHand);
    }
    @Override
    public boolean m_6469_(@NotNull DamageSource pSource, float pAmount) {
        // Super runs first and its result gates the branch. This method returns true only from the
        // branch, so when super reports true but m_213877_ or m_5776_ blocks the branch, false is
        // returned.
        boolean isHurt =  super.m_6469_(pSource, pAmount);
        if(isHurt && !this.m_213877_() && !this.m_9236_().m_5776_()){
            ItemStack dropStack = new ItemStack(this.getItemVersion());
            if (m_8077_()) {dropStack.m_41714_(m_7770_());}
            this.m_19983_(dropStack);
            this.m_146870_();
            return true;
        }
        return false;
    }

    /**
     * Only five entity types are mapped. Any other type falls back to the SANGDUONIE item unless
     * its subclass overrides this, as AiKeFei does.
     */
    protected ToyItem getItemVersion() {
        // Types are compared by identity with the registered ones, so this needs the registries
        // filled. Example: a DADALIYA entity passes the second test and gets DADALIYA_TOY_ITEM; a
        // ZHONGLI entity passes none and, without an override, gets SANGDUONIE_TOY_ITEM.
        EntityType<?> type = this.m_6095_();
        if (type == ModEntities.SANGDUONIE.get()) {
            return ModItems.SANGDUONIE_TOY_ITEM.get();
        } else if (type == ModEntities.DADALIYA.get()) {
            return ModItems.DADALIYA_TOY_ITEM.get();
        } else if (type == ModEntities.SIKEKE.get()) {
            return ModItems.SIKEKE_TOY_ITEM.get();
        } else if (type == ModEntities.FUNINGNA.get()) {
            return ModItems.FUNINGNA_TOY_ITEM.get();
        } else if (type == ModEntities.AIKEFEI.get()) {
            return ModItems.AIKEFEI_TOY_ITEM.get();
        }
        return ModItems.SANGDUONIE_TOY_ITEM.get();
    }

}
