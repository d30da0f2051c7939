/*
 * Renders KeLai through ToyRender with a KeLaiModel and no extra layers. It draws the base texture
 * with the same render type factory that GeLunBiYaRender uses.
 */
package com.daltavo.toymod.entity.toy.kelai;

import com.daltavo.toymod.entity.base.ToyRender;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public class KeLaiRender extends ToyRender<KeLai>{
    public KeLaiRender(EntityRendererProvider.Context renderManager) {
        super(renderManager, new KeLaiModel());
    }

    @Override
    public void m_7392_(KeLai entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, packedLight);
        // The camera rotation and unit scale sit between a matching push and pop, so the pose the
        // caller sees after super has drawn the entity is unchanged.
        poseStack.m_85836_();
        poseStack.m_252781_(Minecraft.m_91087_().m_91290_().m_253208_());
        poseStack.m_85841_(1.0f, 1.0f, 1.0f);
        poseStack.m_85849_();
    }

    @Override
    public RenderType getRenderType(KeLai animatable, float partialTicks, PoseStack stack, @Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // The texture passed in comes from KeLaiModel, so it is always the single kelai texture.
        return RenderType.m_110458_(textureLocation);
    }


}
