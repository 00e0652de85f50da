// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final ArrayDeque<Matrix4f> poses = new ArrayDeque<>();
    public PoseStack() { poses.push(new Matrix4f()); }
    public void pushPose() { poses.push(new Matrix4f(poses.peek())); }
    public void popPose() { poses.pop(); }
    public Matrix4f pose() { return poses.peek(); }
    public void mulPose(Quaternionf rotation) { poses.peek().rotate(rotation); }
}
