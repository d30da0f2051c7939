/*
 * Points the shared ToyModel at fixed kelai geometry, texture and animation files. Unlike the
 * GeLunBiYa model, the texture never depends on entity state, and custom animation is left
 * entirely to the base.
 */
package com.daltavo.toymod.entity.toy.kelai;

import com.daltavo.toymod.entity.base.ToyModel;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;

public class KeLaiModel extends ToyModel<KeLai> {
    @Override
    public ResourceLocation getModelResource(KeLai toy) {
        return new ResourceLocation("sandronetoy", "geo/entity/kelai.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(KeLai toy) {
        // Every KeLai instance gets this same texture.
        return new ResourceLocation("sandronetoy", "textures/entity/kelai.png");
    }

    @Override
    public ResourceLocation getAnimationResource(KeLai toy) {
        return new ResourceLocation("sandronetoy", "animations/entity/kelai.animation.json");
    }

    @Override
    public void setCustomAnimations(KeLai toy, long instanceId, AnimationState<KeLai> animationState) {
        super.setCustomAnimations(toy, instanceId, animationState);
    }
}
