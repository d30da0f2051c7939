// Stand-in for GeckoLib 4.4 (not served here): only how a companion texture, such as a glowmask,
// is named after its base texture.
package software.bernie.geckolib.cache.texture;

import net.minecraft.resources.ResourceLocation;

public abstract class GeoAbstractTexture {
    /** The location with the suffix put before the path's extension. */
    public static ResourceLocation appendToPath(ResourceLocation location, String suffix) {
        String path = location.m_135815_();
        int extension = path.lastIndexOf('.');
        return new ResourceLocation(location.m_135827_(), path.substring(0, extension) + suffix + path.substring(extension));
    }
}
