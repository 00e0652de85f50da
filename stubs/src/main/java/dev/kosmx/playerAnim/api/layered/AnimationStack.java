// Stand-in for playerAnimator's AnimationStack.
package dev.kosmx.playerAnim.api.layered;
import java.util.*;
public class AnimationStack implements IAnimation {
	TreeMap<Integer, IAnimation> layers = new TreeMap<>();
	/**
	 * Equal priority overwrites here; playerAnimator keeps both.
	 */
	public void addAnimLayer(int priority, IAnimation layer) { layers.put(priority, layer); }
	public Map<Integer, IAnimation> getLayers() { return layers; }
	public boolean isActive() { return layers.values().stream().anyMatch(IAnimation::isActive); }
}
