/*
 * Supplies GeckoLib with the SangDuoNie geometry, texture and animation file paths under the
 * sandronetoy namespace, and defers custom animation work to ToyModel.
 */
package com.daltavo.toymod.entity.toy.sangduonie;

import com.daltavo.toymod.entity.base.ToyModel;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;

public class SangDuoNieModel extends ToyModel<SangDuoNie> {

    /**
     * The entity argument is unused by all three getters, so every SangDuoNie shares the same
     * assets, and a new ResourceLocation is created each time.
     */
    @Override
    public ResourceLocation getModelResource(SangDuoNie sangDuoNie) {
        return new ResourceLocation("sandronetoy","geo/entity/sangduonie.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SangDuoNie sangDuoNie) {
        return new ResourceLocation("sandronetoy","textures/entity/sangduonie.png");
    }

    @Override
    public ResourceLocation getAnimationResource(SangDuoNie sangDuoNie) {
        return new ResourceLocation("sandronetoy","animations/entity/sangduonie.animation.json");
    }
    /**
     * Adds nothing of its own; it only delegates to ToyModel with the same toy, instance id and
     * state.
     */
    @Override
    public void setCustomAnimations(SangDuoNie toy, long instanceId, AnimationState<SangDuoNie> animationState) {
        super.setCustomAnimations(toy, instanceId, animationState);
    }
}
