// Stand-in for Minecraft 1.20.1 (not served here): hands out the buffer of each render type. The
// game passes one in, so it sees each draw.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    /** getBuffer(renderType) */
    VertexConsumer m_6299_(RenderType renderType);
}
