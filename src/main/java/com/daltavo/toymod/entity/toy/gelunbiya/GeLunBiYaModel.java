/*
 * Supplies fixed geometry and animation files for GeLunBiYa and picks its base texture from the
 * entity's synced BI_YAN flag. Because the flag is read on each call, the texture follows a toggle
 * without any other step.
 */
package com.daltavo.toymod.entity.toy.gelunbiya;

import com.daltavo.toymod.entity.base.ToyModel;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animation.AnimationState;

public class GeLunBiYaModel extends ToyModel<GeLunBiYa>{
    @Override
    public ResourceLocation getModelResource(GeLunBiYa toy) {
        return new ResourceLocation("sandronetoy", "geo/entity/gelunbiya.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GeLunBiYa toy) {
        // True, the default for a new spawn, selects the biyan variant, and false falls back to
        // the plain texture.
        if (toy.getIsBiYan()) {
            return new ResourceLocation("sandronetoy", "textures/entity/gelunbiya_biyan.png");
        }
        return new ResourceLocation("sandronetoy", "textures/entity/gelunbiya.png");
    }

    @Override
    public ResourceLocation getAnimationResource(GeLunBiYa toy) {
        return new ResourceLocation("sandronetoy", "animations/entity/gelunbiya.animation.json");
    }

    @Override
    public void setCustomAnimations(GeLunBiYa toy, long instanceId, AnimationState<GeLunBiYa> animationState) {
        super.setCustomAnimations(toy, instanceId, animationState);
    }


}
