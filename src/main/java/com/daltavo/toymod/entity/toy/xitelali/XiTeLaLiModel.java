/*
 * Maps the XiTeLaLi toy to its geometry, texture and animation assets in the "sandronetoy"
 * namespace for the ToyModel base; XiTeLaLiRender creates this model.
 */
package com.daltavo.toymod.entity.toy.xitelali;

import com.daltavo.toymod.entity.base.ToyModel;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;

public class XiTeLaLiModel extends ToyModel<XiTeLaLi> {
    @Override
    public ResourceLocation getModelResource(XiTeLaLi toy) {
        return new ResourceLocation("sandronetoy", "geo/entity/xitelali.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(XiTeLaLi toy) {
        return new ResourceLocation("sandronetoy", "textures/entity/xitelali.png");
    }

    /**
     * Unlike WenDi and ZhongLi, this toy names its own animation file rather than
     * sangduonie.animation.json.
     */
    @Override
    public ResourceLocation getAnimationResource(XiTeLaLi toy) {
        return new ResourceLocation("sandronetoy", "animations/entity/xitelali.animation.json");
    }

    /**
     * Only defers to ToyModel; any per-frame change for this toy would go here.
     */
    @Override
    public void setCustomAnimations(XiTeLaLi toy, long instanceId, AnimationState<XiTeLaLi> animationState) {
        super.setCustomAnimations(toy, instanceId, animationState);
    }
}
