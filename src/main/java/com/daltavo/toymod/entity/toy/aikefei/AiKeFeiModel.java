/*
 * Points GeckoLib at the AiKeFei model, texture and animation files under the mod's namespace,
 * returning the same three for every entity regardless of the argument.
 */
package com.daltavo.toymod.entity.toy.aikefei;

import com.daltavo.toymod.ToyMod;
import com.daltavo.toymod.entity.base.ToyModel;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;

public class AiKeFeiModel extends ToyModel<AiKeFei> {
    public ResourceLocation getModelResource(AiKeFei pObject) {return new ResourceLocation(ToyMod.MODID,"geo/entity/aikefei.geo.json");}
    public ResourceLocation getTextureResource(AiKeFei pObject) {return new ResourceLocation(ToyMod.MODID,"textures/entity/aikefei.png");}
    public ResourceLocation getAnimationResource(AiKeFei pAnimatable) {return new ResourceLocation(ToyMod.MODID,"animations/entity/aikefei.animation.json");}

    /**
     * Only defers to ToyModel, whose version is empty, so nothing extra happens per call.
     */
    public void setCustomAnimations(AiKeFei animatable, long instanceId, AnimationState<AiKeFei> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);
    }
}
