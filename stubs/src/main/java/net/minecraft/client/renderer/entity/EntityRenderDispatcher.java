// Stand-in for Minecraft 1.20.1 (not served here): the renderer of each entity type, and the
// camera that they face.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.joml.Quaternionf;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
    /**
     * Nothing in this stub ever changes this quaternion, so it stays the identity, while the game
     * sets it from the camera each frame.
     */
    private final Quaternionf cameraOrientation = new Quaternionf();

    /** cameraOrientation() */
    public Quaternionf m_253208_() {
        return this.cameraOrientation;
    }

    public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
        this.renderers.put(type, provider.create(new EntityRendererProvider.Context()));
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
        return (EntityRenderer<? super T>) this.renderers.get(entity.m_6095_());
    }

    public int getRendererCount() {
        return this.renderers.size();
    }
}
