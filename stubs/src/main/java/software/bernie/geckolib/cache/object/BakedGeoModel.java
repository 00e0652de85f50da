// Stand-in for GeckoLib's BakedGeoModel.
package software.bernie.geckolib.cache.object;
import com.google.gson.*;
public record BakedGeoModel(JsonObject geo) {}
