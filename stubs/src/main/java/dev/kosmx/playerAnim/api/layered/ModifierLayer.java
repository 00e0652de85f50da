// Stand-in for playerAnimator's ModifierLayer.
package dev.kosmx.playerAnim.api.layered;
public class ModifierLayer<T extends IAnimation> implements IAnimation {
	T animation;
	public void setAnimation(T animation) { this.animation = animation; }
	public T getAnimation() { return animation; }
	public boolean isActive() { return animation != null && animation.isActive(); }
}
