// Stand-in for GeckoLib 4.4 (not served here): the geometry read from a .geo.json file.
package software.bernie.geckolib.cache.object;

import com.google.gson.JsonObject;

public record BakedGeoModel(JsonObject geometry) {
}
