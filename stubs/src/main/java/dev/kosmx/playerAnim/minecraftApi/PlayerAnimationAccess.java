// Stand-in for playerAnimator's PlayerAnimationAccess.
package dev.kosmx.playerAnim.minecraftApi;
import dev.kosmx.playerAnim.api.layered.*;
import java.util.*;
import net.minecraft.client.player.*;
public class PlayerAnimationAccess {
	static Map<AbstractClientPlayer, AnimationStack> STACKS = new WeakHashMap<>();
	public static AnimationStack getPlayerAnimLayer(AbstractClientPlayer player) { return STACKS.computeIfAbsent(player, p -> new AnimationStack()); }
}
