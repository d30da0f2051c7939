/*
 * Maps LeiDianJiangJun to constant GeckoLib asset locations in the sandronetoy namespace; the
 * instance argument is never read, so every entity looks the same.
 */
package com.daltavo.toymod.entity.toy.leidianjiangjun;

import com.daltavo.toymod.entity.base.ToyModel;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;

public class LeiDianJiangJunModel extends ToyModel<LeiDianJiangJun> {
    @Override
    public ResourceLocation getModelResource(LeiDianJiangJun toy) {
        return new ResourceLocation("sandronetoy", "geo/entity/leidianjiangjun.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LeiDianJiangJun toy) {
        return new ResourceLocation("sandronetoy", "textures/entity/leidianjiangjun.png");
    }

    @Override
    public ResourceLocation getAnimationResource(LeiDianJiangJun toy) {
        // Unlike the LaiYiLa model, this animation file carries the toy's own name, so it is
        // paired only with leidianjiangjun.geo.json.
        return new ResourceLocation("sandronetoy", "animations/entity/leidianjiangjun.animation.json");
    }

    @Override
    public void setCustomAnimations(LeiDianJiangJun animatable, long instanceId, AnimationState<LeiDianJiangJun> animationState) {
        // Per-frame animation handling is left entirely to ToyModel.
        super.setCustomAnimations(animatable, instanceId, animationState);
    }
}
