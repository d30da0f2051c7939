/*
 * Points GeckoLib at the NaXiDa geometry, texture and animation files, all in the sandronetoy
 * namespace, and leaves custom animation handling to ToyModel.
 */
package com.daltavo.toymod.entity.toy.naxida;

import com.daltavo.toymod.entity.base.ToyModel;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;

public class NaXiDaModel extends ToyModel<NaXiDa> {

    /**
     * All three resource getters ignore their entity argument, so every NaXiDa instance shares the
     * same files. Each call allocates a new ResourceLocation.
     */
    @Override
    public ResourceLocation getModelResource(NaXiDa naXiDa) {
        return new ResourceLocation("sandronetoy","geo/entity/naxida.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NaXiDa naXiDa) {
        return new ResourceLocation("sandronetoy","textures/entity/naxida.png");
    }

    @Override
    public ResourceLocation getAnimationResource(NaXiDa naXiDa) {
        return new ResourceLocation("sandronetoy","animations/entity/naxida.animation.json");
    }
    /**
     * Passes straight through to ToyModel, so NaXiDa animates exactly as the base model does.
     */
    @Override
    public void setCustomAnimations(NaXiDa toy, long instanceId, AnimationState<NaXiDa> animationState) {
        super.setCustomAnimations(toy, instanceId, animationState);
    }
}
