// Stand-in for playerAnimator's PlayerAnimationRegistry: reads assets/<ns>/player_animation/<path>.json once.
package dev.kosmx.playerAnim.minecraftApi;
import com.google.gson.*;
import dev.kosmx.playerAnim.core.data.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.resources.*;

public class PlayerAnimationRegistry {
    private static final Map<ResourceLocation, Optional<KeyframeAnimation>> ANIMATIONS = new HashMap<>();

    public static KeyframeAnimation getAnimation(ResourceLocation id) { return ANIMATIONS.computeIfAbsent(id, PlayerAnimationRegistry::load).orElse(null); }
    private static Optional<KeyframeAnimation> load(ResourceLocation id) {
        String path = "assets/" + id.getNamespace() + "/player_animation/" + id.getPath() + ".json";
        try (InputStream in = PlayerAnimationRegistry.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return Optional.empty();
            JsonObject animation = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("animations").getAsJsonObject(id.getPath());
            if (animation == null) return Optional.empty();
            return Optional.of(new KeyframeAnimation(id.getPath(), animation.has("animation_length") ? (int) (animation.get("animation_length").getAsFloat() * 20) : 0));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
