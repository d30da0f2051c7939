// Stand-in for Minecraft 1.20.1 (not served here): the stack of model transforms, on JOML matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    /**
     * Unlike the game's pose stack, this stub keeps only a position matrix per entry, with no
     * normal matrix.
     */
    private final Deque<Matrix4f> poses = new ArrayDeque<>();

    public PoseStack() {
        this.poses.push(new Matrix4f());
    }

    public void m_85836_() {
        this.poses.push(new Matrix4f(this.poses.peek()));
    }

    public void m_85849_() {
        if (this.poses.size() == 1) {
            throw new IllegalStateException("Pose stack underflow: popPose without a matching pushPose");
        }
        this.poses.pop();
    }

    public void m_252781_(Quaternionf rotation) {
        this.poses.peek().rotate(rotation);
    }

    public void m_85841_(float x, float y, float z) {
        this.poses.peek().scale(x, y, z);
    }

    public void m_85837_(double x, double y, double z) {
        this.poses.peek().translate((float) x, (float) y, (float) z);
    }
}
