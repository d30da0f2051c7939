/*
 * Renders AiKeFei entities through ToyRender, with an AiKeFeiModel created for each renderer. Both
 * of its overrides repeat work the base class already does.
 */
package com.daltavo.toymod.entity.toy.aikefei;

import com.daltavo.toymod.entity.base.ToyRender;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public class AiKeFeiRender extends ToyRender<AiKeFei>{
    public AiKeFeiRender(EntityRendererProvider.Context renderManager) {
        // Each renderer instance gets its own AiKeFeiModel.
        super(renderManager, new AiKeFeiModel());
    }

    @Override
    public void m_7392_(AiKeFei entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // super here is ToyRender's version, which already makes the same four PoseStack calls
        // after GeckoLib's, so for AiKeFei they run twice per call.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
        poseStack.m_85836_();
        poseStack.m_252781_(Minecraft.m_91087_().m_91290_().m_253208_());
        poseStack.m_85841_(1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
    }

    @Override
    public RenderType getRenderType(AiKeFei animatable, float partialTicks, PoseStack poseStack,
                                    @Nullable MultiBufferSource bufferSource, @Nullable VertexConsumer buffer,
                                    int packedLight, ResourceLocation texture) {
        // Same result as the ToyRender overload, built from the texture alone.
        return RenderType.m_110458_(texture);
    }
}
