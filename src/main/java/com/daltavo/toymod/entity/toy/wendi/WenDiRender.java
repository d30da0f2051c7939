/*
 * Renderer for the WenDi entity, handing a WenDiModel to ToyRender. m_7392_ does the superclass
 * work first and then runs a short sequence on the pose stack. getRenderType chooses the render
 * type from the texture location alone.
 */
package com.daltavo.toymod.entity.toy.wendi;

import com.daltavo.toymod.entity.base.ToyRender;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public class WenDiRender extends ToyRender<WenDi> {
    public WenDiRender(EntityRendererProvider.Context renderManager) {
        super(renderManager, new WenDiModel());
    }

    @Override
    public void m_7392_(WenDi entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, packedLight);
        // Because this runs after super.m_7392_ returns, its effect on poseStack cannot reach what
        // the superclass already drew. m_85836_ opens the sequence and m_85849_ closes it,
        // enclosing the two calls between.
        poseStack.m_85836_();
        // The argument is fetched through the Minecraft chain on every call.
        poseStack.m_252781_(Minecraft.m_91087_().m_91290_().m_253208_());
        poseStack.m_85841_(1.0f, 1.0f, 1.0f);
        poseStack.m_85849_();
    }

    @Override
    public RenderType getRenderType(WenDi animatable, float partialTicks, PoseStack stack,
                                    @Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn,
                                    ResourceLocation textureLocation) {
        // Every parameter other than textureLocation is ignored here.
        return RenderType.m_110458_(textureLocation);
    }
}
