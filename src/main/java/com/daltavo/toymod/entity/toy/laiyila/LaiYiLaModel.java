/*
 * Gives GeckoLib fixed geometry, texture and animation paths for LaiYiLa, all under the
 * sandronetoy namespace, whatever instance is passed in.
 */
package com.daltavo.toymod.entity.toy.laiyila;

import com.daltavo.toymod.entity.base.ToyModel;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;

public class LaiYiLaModel extends ToyModel<LaiYiLa> {
    @Override
    public ResourceLocation getModelResource(LaiYiLa toy) {
        return new ResourceLocation("sandronetoy", "geo/entity/laiyila.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LaiYiLa toy) {
        return new ResourceLocation("sandronetoy", "textures/entity/laiyila.png");
    }

    @Override
    public ResourceLocation getAnimationResource(LaiYiLa toy) {
        // The animation is read from sangduonie.animation.json, not from a laiyila-named file, so
        // the bone names it animates must exist in laiyila.geo.json.
        return new ResourceLocation("sandronetoy", "animations/entity/sangduonie.animation.json");
    }

    @Override
    public void setCustomAnimations(LaiYiLa animatable, long instanceId, AnimationState<LaiYiLa> animationState) {
        // Adds nothing to ToyModel's per-frame animation handling.
        super.setCustomAnimations(animatable, instanceId, animationState);
    }
}
