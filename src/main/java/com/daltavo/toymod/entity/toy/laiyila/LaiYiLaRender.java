/*
 * Entity renderer that pairs LaiYiLa with its own LaiYiLaModel and draws it through ToyRender; the
 * one behaviour it defines is a render type built only from the texture location.
 */
package com.daltavo.toymod.entity.toy.laiyila;

import com.daltavo.toymod.entity.base.ToyRender;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public class LaiYiLaRender extends ToyRender<LaiYiLa> {

    public LaiYiLaRender(EntityRendererProvider.Context renderManager) {
        // Each renderer instance builds its own model object; the model supplies every asset path,
        // so this class holds none.
        super(renderManager, new LaiYiLaModel());
    }

    @Override
    public void m_7392_(LaiYiLa entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {

        // All drawing of the model happens in this super call, with the arguments unchanged; the
        // pose-stack calls below run after it.
        super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, packedLight);

        poseStack.m_85836_();
        poseStack.m_252781_(Minecraft.m_91087_().m_91290_().m_253208_());
        poseStack.m_85841_(1, 1, 1);
        poseStack.m_85849_();
    }

    @Override
    public RenderType getRenderType(LaiYiLa animatable, float partialTicks, PoseStack stack,
                                    @Nullable MultiBufferSource renderTypeBuffer,
                                    @Nullable VertexConsumer vertexBuilder,
                                    int packedLightIn, ResourceLocation textureLocation) {
        // Every argument except textureLocation is ignored, so the result depends only on the
        // texture the model returned.
        return RenderType.m_110458_(textureLocation);
    }
}
