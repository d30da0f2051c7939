/*
 * Renders GeLunBiYa through the shared ToyRender with a GeLunBiYaModel and adds the YanZhao
 * overlay layer. That layer draws only while the entity's YAN_ZHAO flag is set.
 */
package com.daltavo.toymod.entity.toy.gelunbiya;

import com.daltavo.toymod.entity.base.ToyRender;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public class GeLunBiYaRender extends ToyRender<GeLunBiYa>{
    public GeLunBiYaRender(EntityRendererProvider.Context renderManager) {
        super(renderManager, new GeLunBiYaModel());
        // The layer is added once per renderer instance and draws over the base model using its
        // own texture.
        this.addRenderLayer(new GeLunBiYaYanZhaoRender(this));
    }

    @Override
    public void m_7392_(GeLunBiYa entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, packedLight);
        // The push and pop are paired around the camera rotation and the unit scale, so the pose
        // stack is left as the caller passed it.
        poseStack.m_85836_();
        poseStack.m_252781_(Minecraft.m_91087_().m_91290_().m_253208_());
        poseStack.m_85841_(1.0f, 1.0f, 1.0f);
        poseStack.m_85849_();
    }

    @Override
    public RenderType getRenderType(GeLunBiYa animatable, float partialTicks, PoseStack stack, @Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // The texture passed in is the one the model chose, so it already depends on BI_YAN.
        return RenderType.m_110458_(textureLocation);
    }

}
