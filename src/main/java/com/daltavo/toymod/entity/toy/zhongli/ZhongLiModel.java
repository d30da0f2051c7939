/*
 * Gives the ToyModel base the ZhongLi asset locations in the "sandronetoy" namespace;
 * ZhongLiRender creates this model. Geometry and texture use zhongli files, while the animation
 * file is shared with another toy.
 */
package com.daltavo.toymod.entity.toy.zhongli;

import com.daltavo.toymod.entity.base.ToyModel;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;

public class ZhongLiModel extends ToyModel<ZhongLi> {
    @Override
    public ResourceLocation getModelResource(ZhongLi toy) {
        return new ResourceLocation("sandronetoy", "geo/entity/zhongli.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ZhongLi toy) {
        return new ResourceLocation("sandronetoy", "textures/entity/zhongli.png");
    }

    /**
     * Returns the same sangduonie.animation.json that WenDiModel returns, so ZhongLi and WenDi
     * both load it.
     */
    @Override
    public ResourceLocation getAnimationResource(ZhongLi toy) {
        return new ResourceLocation("sandronetoy", "animations/entity/sangduonie.animation.json");
    }

    /**
     * Pure pass-through to ToyModel, which adds no behaviour of its own here.
     */
    @Override
    public void setCustomAnimations(ZhongLi toy, long instanceId, AnimationState<ZhongLi> animationState) {
        super.setCustomAnimations(toy, instanceId, animationState);
    }
}
