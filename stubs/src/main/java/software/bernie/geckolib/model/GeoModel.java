// Stand-in for GeckoLib 4.4 (not served here): names the geometry, texture and animation files of
// an animatable, and reads them from the client's resources.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public abstract ResourceLocation getAnimationResource(T animatable);

    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
    }

    /** Reads a .geo.json file; fails naming it when it is missing or holds no geometry. */
    public BakedGeoModel getBakedModel(ResourceLocation location) {
        JsonArray geometry = readJson(location, "geo model").getAsJsonArray("minecraft:geometry");
        if (geometry == null || geometry.isEmpty()) {
            throw new IllegalStateException("No geometry in geo model " + location);
        }
        return new BakedGeoModel(geometry.get(0).getAsJsonObject());
    }

    /** Runs each controller of the instance for this frame, and finds each animation it plays. */
    public void handleAnimations(T animatable, long instanceId) {
        // Runs the handlers and looks up each animation they name, but poses no bones, which
        // GeckoLib's handleAnimations does.
        AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
        AnimationState<T> animationState = new AnimationState<>();
        for (AnimationController<T> controller : manager.getAnimationControllers().values()) {
            controller.process(animationState);
            RawAnimation animation = controller.getCurrentRawAnimation();
            if (animation != null) {
                animation.getAnimationStages().forEach(stage -> getAnimation(animatable, stage.animationName()));
            }
        }
        setCustomAnimations(animatable, instanceId, animationState);
    }

    /** The named animation in the file getAnimationResource names; fails naming what is missing. */
    public JsonObject getAnimation(T animatable, String name) {
        ResourceLocation location = getAnimationResource(animatable);
        if (location == null) {
            throw new IllegalStateException("No animation file is named for animation " + name);
        }
        JsonObject animations = readJson(location, "animation file").getAsJsonObject("animations");
        if (animations == null || !animations.has(name)) {
            // A name the file lacks fails here; GeckoLib's getAnimation returns null for it
            // instead.
            throw new IllegalStateException("Unable to find animation " + name + " in " + location);
        }
        return animations.getAsJsonObject(name);
    }

    private static JsonObject readJson(ResourceLocation location, String what) {
        // Reads and parses the file on every call; GeckoLib parses these files once into its cache
        // when resources load.
        Resource resource = Minecraft.m_91087_().m_91098_().m_213713_(location)
                .orElseThrow(() -> new IllegalStateException("Missing " + what + ": " + location));
        try (Reader reader = new InputStreamReader(resource.open(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + what + " " + location, e);
        }
    }
}
