/*
 * Gives GeckoLib the geometry, texture and animation locations for AiMeiLiAi, all in the
 * "sandronetoy" namespace. Only the texture depends on the entity. It is chosen on every call from
 * the synced YanJing flag, so a toggle made on the server swaps the texture on clients.
 */
package com.daltavo.toymod.entity.toy.aimeiliai;

import com.daltavo.toymod.entity.base.ToyModel;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;

public class AiMeiLiAiModel extends ToyModel<AiMeiLiAi> {
    @Override
    public ResourceLocation getModelResource(AiMeiLiAi object) {
        return new ResourceLocation("sandronetoy", "geo/entity/aimeiliai.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(AiMeiLiAi object) {
        // True, the default for a new toy, selects aimeiliai_yanjing.png; false selects the plain
        // aimeiliai.png.
        if (object.getIsYanJing()) {
            return new ResourceLocation("sandronetoy", "textures/entity/aimeiliai_yanjing.png");
        }
        return new ResourceLocation("sandronetoy", "textures/entity/aimeiliai.png");
    }
    @Override
    public ResourceLocation getAnimationResource(AiMeiLiAi animatable) {
        return new ResourceLocation("sandronetoy", "animations/entity/aimeiliai.animation.json");
    }

    /**
     * Adds nothing beyond ToyModel's own custom animation handling.
     */
    @Override
    public void setCustomAnimations(AiMeiLiAi animatable, long instanceId, AnimationState<AiMeiLiAi> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);
    }
}
