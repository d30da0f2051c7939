/*
 * Gives the toy models a GeckoLib base that returns null for model, texture and animation, so each
 * subclass has to override all three.
 */
package com.daltavo.toymod.entity.base;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class ToyModel <T extends Toy> extends GeoModel<T> {
    @Override
    public ResourceLocation getModelResource(T entity) {
        return null;
    }

    @Override
    public ResourceLocation getTextureResource(T entity) {
        return null;
    }

    @Override
    public ResourceLocation getAnimationResource(T animatable) {
        return null;
    }

    /**
     * Does nothing, so subclasses that call super here add no work.
     */
    @Override
    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
    }
}
