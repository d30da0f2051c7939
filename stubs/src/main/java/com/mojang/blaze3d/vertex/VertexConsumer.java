// Stand-in for Minecraft 1.20.1 (not served here): a buffer that a render type draws into. The
// stand-in draws no vertices; a draw is the request for a buffer, which MultiBufferSource sees.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
