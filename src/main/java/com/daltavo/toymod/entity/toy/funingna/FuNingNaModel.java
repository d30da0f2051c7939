/*
 * Maps FuNingNa to its GeckoLib geometry, texture and animation files in the "sandronetoy"
 * namespace. The texture is the only location that depends on the entity, and it is looked up on
 * every call from the synced ZhongJi flag. The geometry and animation paths are fixed.
 */
package com.daltavo.toymod.entity.toy.funingna;

import com.daltavo.toymod.entity.base.ToyModel;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;

public class FuNingNaModel extends ToyModel<FuNingNa> {
    @Override
    public ResourceLocation getModelResource(FuNingNa toy) {
        return new ResourceLocation("sandronetoy", "geo/entity/funingna.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(FuNingNa toy) {
        // True, the default, gives funingna_shuilingshalong.png; false gives
        // funingna_zhongshuigezhe.png.
        if (toy.getIsZhongJi()) {
            return new ResourceLocation("sandronetoy", "textures/entity/funingna_shuilingshalong.png");
        }
        return new ResourceLocation("sandronetoy", "textures/entity/funingna_zhongshuigezhe.png");
    }
    /**
     * The animation file name, aikefei, differs from the geometry's name, so the two are located
     * independently.
     */
    @Override
    public ResourceLocation getAnimationResource(FuNingNa animatable) {
        return new ResourceLocation("sandronetoy", "animations/entity/aikefei.animation.json");
    }

    /**
     * No extra animation logic here; ToyModel's handling runs unchanged.
     */
    @Override
    public void setCustomAnimations(FuNingNa animatable, long instanceId, AnimationState<FuNingNa> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);
    }
}
