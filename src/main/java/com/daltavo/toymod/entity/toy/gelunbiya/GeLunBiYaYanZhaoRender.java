/*
 * A render layer that draws the already baked GeLunBiYa model a second time with a fixed yanzhao
 * texture, nudged slightly along z. It does this only while the entity's YAN_ZHAO flag is true.
 * The push and pop keep that offset from leaking into later drawing.
 */
package com.daltavo.toymod.entity.toy.gelunbiya;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeLunBiYaYanZhaoRender extends GeoRenderLayer<GeLunBiYa>{
    public GeLunBiYaYanZhaoRender(GeoRenderer<GeLunBiYa> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    protected ResourceLocation getTextureResource(GeLunBiYa animatable) {
        return new ResourceLocation("sandronetoy", "textures/entity/yanzhao.png");
    }

    @Override
    public void render(PoseStack poseStack, GeLunBiYa animatable, BakedGeoModel bakedModel, RenderType renderType,
                       MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        // With the flag off nothing is pushed, so this early return leaves the pose stack
        // untouched.
        if (!animatable.getIsYanZhao()){
            return;
        }
        poseStack.m_85836_();
        poseStack.m_85837_(0.0D, 0.0D, 0.02D); // 移动渲染位置，避免遮挡
        // The layer takes its own render type and buffer from the source rather than the passed-in
        // buffer, which is bound to the base texture.
        RenderType layerRenderType = RenderType.m_110452_(getTextureResource(animatable));
        VertexConsumer newBuffer = bufferSource.m_6299_(layerRenderType);
        // All four colour factors are 1.0, so the overlay keeps its texture's own colours and
        // alpha.
        getRenderer().reRender(bakedModel, poseStack, bufferSource, animatable, layerRenderType, newBuffer, partialTick, packedLight,
                packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
    }
}
