// Stand-in for Minecraft 1.20.1 (not served here): builds the renderer of an entity type.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    /** What a renderer is built with; the stand-in renderers need nothing from it. */
    class Context {
    }
}
