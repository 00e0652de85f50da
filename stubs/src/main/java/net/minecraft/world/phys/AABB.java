// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
	}
	public AABB inflate(double d) { return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }
	public boolean intersects(AABB o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}
	/**
	 * Gives the entry fraction along from-to, or -1 on a miss; Minecraft's clip returns an
	 * Optional hit point.
	 */
	public double clip(Vec3 from, Vec3 to) {
		double[] lo = {minX, minY, minZ}, hi = {maxX, maxY, maxZ}, s = {from.x, from.y, from.z}, e = {to.x, to.y, to.z};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			double d = e[i] - s[i], a = (lo[i] - s[i]) / d, b = (hi[i] - s[i]) / d;
			if (d != 0) {
				enter = Math.max(enter, Math.min(a, b));
				exit = Math.min(exit, Math.max(a, b));
			} else if (s[i] < lo[i] || s[i] > hi[i]) return -1;
		}
		return enter <= exit ? enter : -1;
	}
}
