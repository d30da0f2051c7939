/*
 * Extends GeckoLib's auto-glowing layer so that the glow pass runs only when a glowmask texture
 * exists for the texture the renderer picks for this animatable. The check runs on every render
 * call, so a toy that switches looks gains or loses its glow as soon as its texture changes.
 */
package com.daltavo.toymod.base.tool;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.texture.GeoAbstractTexture;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

/**
 * Glows only while the renderer's current texture has a _glowmask companion, so a toy glows exactly
 * while its model picks a texture that ships one.
 */
public class ConditionalGlowingLayer<T extends GeoAnimatable> extends AutoGlowingGeoLayer<T> {
    public ConditionalGlowingLayer(GeoRenderer<T> renderer) {
        super(renderer);
    }

    @Override
    public void render(PoseStack poseStack, T animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource,
                       VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        // Appends _glowmask to the current texture path. For example,
        // textures/entity/maweika_faguang.png becomes
        // textures/entity/maweika_faguang_glowmask.png, which is the eyes draw that ToyRenderTest
        // expects.
        ResourceLocation glowmask = GeoAbstractTexture.appendToPath(getTextureResource(animatable), "_glowmask");
        // When the lookup finds no resource, nothing is drawn, so a texture without a mask adds no
        // glow draw: plain maweika gives only its body draw.
        if (Minecraft.m_91087_().m_91098_().m_213713_(glowmask).isPresent()) {
            super.render(poseStack, animatable, bakedModel, renderType, bufferSource, buffer, partialTick, packedLight, packedOverlay);
        }
    }
}
