// Stand-in for Minecraft 1.20.1 (not served here): the client, with its entity renderers and its
// resources.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private final ResourceManager resourceManager = new ResourceManager();

    /** getInstance() */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** getEntityRenderDispatcher() */
    public EntityRenderDispatcher m_91290_() {
        return this.entityRenderDispatcher;
    }

    /** getResourceManager() */
    public ResourceManager m_91098_() {
        return this.resourceManager;
    }
}
