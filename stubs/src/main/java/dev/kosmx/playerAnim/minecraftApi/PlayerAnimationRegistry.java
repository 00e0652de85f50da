// Stand-in for playerAnimator's PlayerAnimationRegistry.
package dev.kosmx.playerAnim.minecraftApi;
import dev.kosmx.playerAnim.core.data.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		// Reads the file anew on every call; playerAnimator caches loaded animations.
		var json = Registry.readJson("assets/" + id.getNamespace() + "/player_animation/" + id.getPath() + ".json");
		return json != null && json.getAsJsonObject().getAsJsonObject("animations").has(id.getPath()) ? new KeyframeAnimation(id.getPath()) : null;
	}
}
