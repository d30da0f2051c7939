// Stand-in for GeckoLib 4.4 (not served here): draws the _glowmask companion of the renderer's
// current texture full-bright, so those parts glow; the companion must exist.
package software.bernie.geckolib.renderer.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.texture.GeoAbstractTexture;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

public class AutoGlowingGeoLayer<T extends GeoAnimatable> extends GeoRenderLayer<T> {
    private static final int FULL_BRIGHT = 15728640;

    public AutoGlowingGeoLayer(GeoRenderer<T> renderer) {
        super(renderer);
    }

    /**
     * Points straight at the _glowmask file next to the base texture, whereas GeckoLib goes
     * through AutoGlowingTexture, which builds and registers an emissive texture from it.
     */
    protected RenderType getRenderType(T animatable) {
        return RenderType.eyes(GeoAbstractTexture.appendToPath(getTextureResource(animatable), "_glowmask"));
    }

    @Override
    public void render(PoseStack poseStack, T animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource,
                       VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        RenderType emissiveRenderType = getRenderType(animatable);
        getRenderer().reRender(bakedModel, poseStack, bufferSource, animatable, emissiveRenderType, bufferSource.m_6299_(emissiveRenderType),
                partialTick, FULL_BRIGHT, packedOverlay, 1, 1, 1, 1);
    }
}
