/*
 * Points GeckoLib at fixed geometry, texture and animation files for DaDaLiYa in the "sandronetoy"
 * namespace. None of these locations depends on the entity, so every DaDaLiYa looks the same. The
 * animation path uses a different file name from the geometry and texture, so the files are found
 * separately.
 */
package com.daltavo.toymod.entity.toy.dadaliya;

import com.daltavo.toymod.entity.base.ToyModel;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;

public class DaDaLiYaModel extends ToyModel<DaDaLiYa> {
    @Override
    public ResourceLocation getModelResource(DaDaLiYa object) {
        return new ResourceLocation("sandronetoy", "geo/entity/dadaliya.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(DaDaLiYa object) {
        return new ResourceLocation("sandronetoy", "textures/entity/dadaliya.png");
    }
    @Override
    public ResourceLocation getAnimationResource(DaDaLiYa animatable) {
        return new ResourceLocation("sandronetoy", "animations/entity/sangduonie.animation.json");
    }

    /**
     * Leaves custom animation entirely to ToyModel.
     */
    @Override
    public void setCustomAnimations(DaDaLiYa animatable, long instanceId, AnimationState<DaDaLiYa> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);
    }
}
