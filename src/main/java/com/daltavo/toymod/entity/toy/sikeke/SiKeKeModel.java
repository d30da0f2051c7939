/*
 * Tells the Toy model base where this toy's assets live: the geometry and texture are sikeke files
 * in the "sandronetoy" namespace. No animation file is named. SiKeKeRender creates this model.
 */
package com.daltavo.toymod.entity.toy.sikeke;

import com.daltavo.toymod.entity.base.ToyModel;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;

public class SiKeKeModel extends ToyModel<SiKeKe> {
    @Override
    public ResourceLocation getModelResource(SiKeKe toy) {
        return new ResourceLocation("sandronetoy", "geo/entity/sikeke.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SiKeKe toy) {
        return new ResourceLocation("sandronetoy", "textures/entity/sikeke.png");
    }

    /**
     * Returns null rather than a location, unlike the geometry and texture getters.
     */
    @Override
    public ResourceLocation getAnimationResource(SiKeKe toy) {
        return null;
    }

    @Override
    public void setCustomAnimations(SiKeKe toy, long instanceId, AnimationState<SiKeKe> animationState) {
        super.setCustomAnimations(toy, instanceId, animationState);
    }
}
