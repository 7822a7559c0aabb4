// Stands in for Blaze3D's pose stack; nothing is drawn.
package com.mojang.blaze3d.vertex;
public class PoseStack {
    public void pushPose() {}
    public void popPose() {}
    public void scale(float x, float y, float z) {}
}
