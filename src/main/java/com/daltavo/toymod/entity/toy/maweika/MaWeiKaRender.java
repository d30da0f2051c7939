/*
 * Renderer that draws MaWeiKa through ToyRender and adds two layers on top. The base texture comes
 * from MaWeiKaModel and so follows FA_GUANG. The layers draw the MO_JING overlay and whatever
 * ConditionalGlowingLayer chooses to show.
 */
package com.daltavo.toymod.entity.toy.maweika;

import com.daltavo.toymod.base.tool.ConditionalGlowingLayer;
import com.daltavo.toymod.entity.base.ToyRender;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public class MaWeiKaRender extends ToyRender<MaWeiKa> {
    public MaWeiKaRender(EntityRendererProvider.Context renderManager) {
        super(renderManager, new MaWeiKaModel());
        // Layers are added in this order, so each frame the overlay layer draws before the glowing
        // layer.
        this.addRenderLayer(new MaWeiKaMoJingRender(this));
        // ConditionalGlowingLayer decides for itself when to draw; this renderer passes it nothing
        // but itself.
        this.addRenderLayer(new ConditionalGlowingLayer<>(this));
    }

    @Override
    public void m_7392_(MaWeiKa entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {

        // The super call draws the base model and then runs the layers added in the constructor.
        super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, packedLight);

        poseStack.m_85836_();
        poseStack.m_252781_(Minecraft.m_91087_().m_91290_().m_253208_());
        poseStack.m_85841_(1, 1, 1);
        poseStack.m_85849_();
    }

    @Override
    public RenderType getRenderType(MaWeiKa animatable, float partialTicks, PoseStack stack,
                                    @Nullable MultiBufferSource renderTypeBuffer,
                                    @Nullable VertexConsumer vertexBuilder,
                                    int packedLightIn, ResourceLocation textureLocation) {
        // The render type depends on the texture alone, and that texture already reflects FA_GUANG
        // through MaWeiKaModel.
        return RenderType.m_110458_(textureLocation);
    }
}
