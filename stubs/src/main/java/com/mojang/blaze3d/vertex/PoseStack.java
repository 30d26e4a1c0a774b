// Stand-in of Minecraft 1.21.11's class of this name (see README): only what the mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose(1.0F, 1.0F, 1.0F));
	}

	public void pushPose() {
		poses.push(last());
	}

	public void popPose() {
		poses.pop();
	}

	public Pose last() {
		return poses.peek();
	}

	public void scale(float x, float y, float z) {
		Pose pose = poses.pop();
		poses.push(new Pose(pose.xScale() * x, pose.yScale() * y, pose.zScale() * z));
	}

	// Only the scale of the real pose matrix is kept.
	public record Pose(float xScale, float yScale, float zScale) {
	}
}
