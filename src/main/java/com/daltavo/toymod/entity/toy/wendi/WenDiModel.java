/*
 * Supplies asset locations for the WenDi toy to the ToyModel base; WenDiRender creates this model.
 * The geometry and texture use wendi files in the "sandronetoy" namespace.
 */
package com.daltavo.toymod.entity.toy.wendi;

import com.daltavo.toymod.entity.base.ToyModel;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;

public class WenDiModel extends ToyModel<WenDi> {
    @Override
    public ResourceLocation getModelResource(WenDi toy) {
        return new ResourceLocation("sandronetoy", "geo/entity/wendi.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WenDi toy) {
        return new ResourceLocation("sandronetoy", "textures/entity/wendi.png");
    }

    /**
     * Points at sangduonie.animation.json, the same file ZhongLiModel returns, so editing that
     * file changes both toys.
     */
    @Override
    public ResourceLocation getAnimationResource(WenDi toy) {
        return new ResourceLocation("sandronetoy", "animations/entity/sangduonie.animation.json");
    }

    @Override
    public void setCustomAnimations(WenDi toy, long instanceId, AnimationState<WenDi> animationState) {
        super.setCustomAnimations(toy, instanceId, animationState);
    }
}
