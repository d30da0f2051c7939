// Stand-in for Minecraft 1.20.1 (not served here): how a texture is drawn.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
    /** entityCutoutNoCull(texture) */
    public static RenderType m_110458_(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }

    /** entityCutout(texture) */
    public static RenderType m_110452_(ResourceLocation texture) {
        return new RenderType("entity_cutout", texture);
    }

    /** eyes(texture): drawn full-bright, as glowing parts are. */
    public static RenderType eyes(ResourceLocation texture) {
        return new RenderType("eyes", texture);
    }
}
