// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;
import org.joml.*;
/**
 * Holds one matrix, with no push or pop.
 */
public record PoseStack(Matrix4f pose) {
	public PoseStack() { this(new Matrix4f()); }
	public void mulPose(Quaternionf rotation) { pose.rotate(rotation); }
}
