// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	public static double atan2(double y, double x) { return Math.atan2(y, x); }
	public static float clamp(float value, float min, float max) { return Math.min(Math.max(value, min), max); }
}
