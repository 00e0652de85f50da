// Stand-in for playerAnimator's KeyframeAnimationPlayer.
package dev.kosmx.playerAnim.api.layered;
import dev.kosmx.playerAnim.core.data.*;
public record KeyframeAnimationPlayer(KeyframeAnimation getData) implements IAnimation {
	/**
	 * Always true, unlike playerAnimator's after playback ends.
	 */
	public boolean isActive() { return true; }
}
