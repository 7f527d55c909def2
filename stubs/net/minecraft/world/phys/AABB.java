// Host stand-in.
package net.minecraft.world.phys;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) { this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_); }
	public AABB m_82377_(double x, double y, double z) { return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
	public AABB m_82400_(double d) { return m_82377_(d, d, d); }
	public AABB m_82383_(Vec3 v) { return new AABB(minX + v.f_82479_, minY + v.f_82480_, minZ + v.f_82481_, maxX + v.f_82479_, maxY + v.f_82480_, maxZ + v.f_82481_); }
	public AABB m_82369_(Vec3 v) { return new AABB(Math.min(minX, minX + v.f_82479_), Math.min(minY, minY + v.f_82480_), Math.min(minZ, minZ + v.f_82481_), Math.max(maxX, maxX + v.f_82479_), Math.max(maxY, maxY + v.f_82480_), Math.max(maxZ, maxZ + v.f_82481_)); }
	/**
	 * Counts boxes that only touch as overlapping, unlike Minecraft, which needs strict overlap.
	 */
	public boolean m_82381_(AABB o) { return minX <= o.maxX && maxX >= o.minX && minY <= o.maxY && maxY >= o.minY && minZ <= o.maxZ && maxZ >= o.minZ; }
}
