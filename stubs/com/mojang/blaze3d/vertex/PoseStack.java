// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import com.mojang.math.*;

public class PoseStack {
	public double x, y, z;
	public Quaternion turn;

	public void m_85837_(double x, double y, double z) { this.x += x; this.y += y; this.z += z; }

	/**
	 * Keeps only the last turn; Minecraft multiplies each into the pose.
	 */
	public void m_85845_(Quaternion turn) { this.turn = turn; }
}
