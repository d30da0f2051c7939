/*
 * Client renderer that draws AiMeiLiAi through ToyRender with an AiMeiLiAiModel, which supplies
 * the texture. After the parent draws the entity, m_7392_ applies a camera-facing rotation and a
 * unit scale inside a push/pop pair. getRenderType builds the render type straight from whichever
 * texture the model returned.
 */
package com.daltavo.toymod.entity.toy.aimeiliai;

import com.daltavo.toymod.entity.base.ToyRender;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public class AiMeiLiAiRender extends ToyRender<AiMeiLiAi> {

    /**
     * Each renderer creates and keeps its own model instance when it is constructed.
     */
    public AiMeiLiAiRender(EntityRendererProvider.Context renderManager) {
        super(renderManager, new AiMeiLiAiModel());
    }

    /**
     * The parent call does the drawing first. The push and pop around the rotation and scale leave
     * the caller's pose stack as it was when this method returns.
     */
    @Override
    public void m_7392_(AiMeiLiAi entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, packedLight);
        poseStack.m_85836_();

        // Rotates by the entity render dispatcher's current camera orientation.
        poseStack.m_252781_(Minecraft.m_91087_().m_91290_().m_253208_());
        poseStack.m_85841_(1f, 1f, 1f);
        poseStack.m_85849_();
    }

    /**
     * Ignores partial tick, light and buffers, so the result depends only on the texture; the
     * yanjing texture and the plain one each get their own render type.
     */
    @Override
    public RenderType getRenderType(AiMeiLiAi animatable, float partialTick, PoseStack poseStack, @Nullable MultiBufferSource bufferSource,
                                    @Nullable VertexConsumer buffer, int packedLight, ResourceLocation texture) {
        return RenderType.m_110458_(texture);
    }
}
