/*
 * GeckoLib render layer that draws the already baked MaWeiKa model a second time with the
 * maweika_mojing texture, but only while the entity's MO_JING flag is true.
 */
package com.daltavo.toymod.entity.toy.maweika;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class MaWeiKaMoJingRender extends GeoRenderLayer<MaWeiKa> {
    public MaWeiKaMoJingRender(GeoRenderer<MaWeiKa> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    protected ResourceLocation getTextureResource(MaWeiKa animatable) {
        return new ResourceLocation("sandronetoy", "textures/entity/maweika_mojing.png");
    }

    @Override
    public void render(final PoseStack poseStack, final MaWeiKa animatable, final BakedGeoModel bakedModel, final  RenderType renderType, final MultiBufferSource bufferSource, final  VertexConsumer buffer, final float partialTick, final int packedLight, final int packedOverlay) {

        // The flag is read from synced data on every frame, so toggling it shows or hides the
        // overlay at once without adding or removing the layer.
        if (!animatable.getIsMoJing()) {
            return;
        }

        poseStack.m_85836_();
        poseStack.m_85837_(0,0,0);
        // The renderType and buffer passed in go unused; the layer builds a new render type from
        // the overlay texture and takes its own buffer from bufferSource, so the base texture's
        // buffer is left alone.
        final RenderType renderTypeLocal = RenderType.m_110452_(this.getTextureResource(animatable));
        final VertexConsumer localBuffer = bufferSource.m_6299_(renderTypeLocal);
        // Colour components 1,1,1,1 leave the overlay texture untinted and fully opaque; reusing
        // the baked model, light and overlay values keeps it lined up with the base model.
        this.getRenderer().reRender(bakedModel, poseStack, bufferSource, animatable,
                renderTypeLocal, localBuffer, partialTick, packedLight, packedOverlay,
                1,1,1,1);
        poseStack.m_85849_();
    }
}
