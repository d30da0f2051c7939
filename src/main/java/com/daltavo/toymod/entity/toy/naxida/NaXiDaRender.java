/*
 * Draws NaXiDa entities through ToyRender with a NaXiDaModel. It then runs extra pose-stack calls
 * after the base draw, and it picks a render type built only from the texture location.
 */
package com.daltavo.toymod.entity.toy.naxida;

import com.daltavo.toymod.entity.base.ToyRender;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public class NaXiDaRender extends ToyRender<NaXiDa>{
    /**
     * Each renderer gets its own new NaXiDaModel, which is handed to ToyRender as the model it
     * draws with.
     */
    public NaXiDaRender(EntityRendererProvider.Context renderManager) {
        super(renderManager, new NaXiDaModel());
    }

    @Override
    public void m_7392_(NaXiDa entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The base draw runs first with unchanged arguments. The four poseStack calls below come
        // after it, so they act on whatever stack state the base draw leaves.
        super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, packedLight);
        //修补保证渲染时候面向玩家
        poseStack.m_85836_();
        // The argument comes from a chain of calls that starts at the Minecraft client instance,
        // so this line depends on the client being loaded.
        poseStack.m_252781_(Minecraft.m_91087_().m_91290_().m_253208_());
        // All three arguments are 1, the same value on each axis.
        poseStack.m_85841_(1,1,1);
        poseStack.m_85849_();
    }

    @Override
    public RenderType getRenderType(NaXiDa animatable, float partialTicks, PoseStack stack,
                                    @Nullable MultiBufferSource renderTypeBuffer,
                                    @Nullable VertexConsumer vertexBuilder, int packedLightIn,
                                    ResourceLocation textureLocation) {
        // Only textureLocation is used here. The entity, partial ticks, stack, buffers and light
        // are ignored, so the render type depends only on the texture.
        return RenderType.m_110458_(textureLocation);
    }
}
