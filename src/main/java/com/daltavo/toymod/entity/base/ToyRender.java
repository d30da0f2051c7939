/*
 * Renders any Toy through GeckoLib with the model passed in, and routes GeckoLib's render-type
 * request into a seven-argument overload that subclasses can replace.
 */
package com.daltavo.toymod.entity.base;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ToyRender<T extends Toy> extends GeoEntityRenderer<T> {
    public ToyRender(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
        super(renderManager, model);
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The superclass call comes first, and the four PoseStack calls run only after it returns;
        // the scale they apply is 1.0 on each axis.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
        poseStack.m_85836_();
        poseStack.m_252781_(Minecraft.m_91087_().m_91290_().m_253208_());
        poseStack.m_85841_(1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
    }

    /**
     * GeckoLib 4 asks for the render type in this form; it hands on to the project's own choice
     * below.
     */
    @Override
    public RenderType getRenderType(T animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
        // The poseStack, buffer and packedLight passed here as null, null and 0 are never read by
        // the overload below, which uses only texture.
        return getRenderType(animatable, partialTick, null, bufferSource, null, 0, texture);
    }

    /**
     * Through the method above, a subclass override of this form, such as the one in
     * AiKeFeiRender, also takes effect for GeckoLib's four-argument call.
     */
    public RenderType getRenderType(T animatable, float partialTicks, PoseStack poseStack,
                                    @Nullable MultiBufferSource bufferSource, @Nullable VertexConsumer buffer,
                                    int packedLight, ResourceLocation texture) {
        return RenderType.m_110458_(texture);
    }
}
