/*
 * Gives GeckoLib the model, texture and animation paths for ShaTang in the sandronetoy namespace,
 * and lets ToyModel handle custom animation.
 */
package com.daltavo.toymod.entity.toy.shatang;

import com.daltavo.toymod.entity.base.ToyModel;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;

public class ShaTangModel extends ToyModel<ShaTang> {
    /**
     * None of the getters read their entity argument, so all ShaTang instances use identical
     * resources, and each call makes a new ResourceLocation.
     */
    @Override
    public ResourceLocation getModelResource(ShaTang shaTang) {
        return new ResourceLocation("sandronetoy","geo/entity/shatang.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ShaTang shaTang) {
        return new ResourceLocation("sandronetoy","textures/entity/shatang.png");
    }

    @Override
    public ResourceLocation getAnimationResource(ShaTang shaTang) {
        return new ResourceLocation("sandronetoy","animations/entity/sangduonie.animation.json");
    }

    /**
     * Simply forwards to ToyModel, so ShaTang gets the base model's custom animation behavior
     * unchanged.
     */
    @Override
    public void setCustomAnimations(ShaTang toy, long instanceId, AnimationState<ShaTang> animationState) {
        super.setCustomAnimations(toy, instanceId, animationState);
    }
}
