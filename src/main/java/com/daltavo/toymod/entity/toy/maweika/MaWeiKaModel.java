package com.daltavo.toymod.entity.toy.maweika;

import com.daltavo.toymod.entity.base.ToyModel;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;

public class MaWeiKaModel extends ToyModel<MaWeiKa> {
    @Override
    public ResourceLocation getModelResource(MaWeiKa toy) {
        return new ResourceLocation("sandronetoy", "geo/entity/maweika.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MaWeiKa toy) {

        // The texture is chosen on every call from the synced FA_GUANG flag. Toggling the flag
        // switches textures without any other change, so both files must exist.
        if (toy.getIsFaGuang()) {
            return new ResourceLocation("sandronetoy", "textures/entity/maweika_faguang.png");
        }

        return new ResourceLocation("sandronetoy", "textures/entity/maweika.png");
    }

    @Override
    public ResourceLocation getAnimationResource(MaWeiKa toy) {
        // The animation file is the aikefei one, not a maweika file, so edits to it change this
        // toy's animations.
        return new ResourceLocation("sandronetoy", "animations/entity/aikefei.animation.json");
    }

    @Override
    public void setCustomAnimations(MaWeiKa animatable, long instanceId, AnimationState<MaWeiKa> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);
    }
}
