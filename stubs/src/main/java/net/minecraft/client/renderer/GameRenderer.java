// Stands in for Minecraft's renderer shaders.
package net.minecraft.client.renderer;
public class GameRenderer {
    private static final ShaderInstance POSITION_TEX_SHADER = new ShaderInstance();
    public static ShaderInstance getPositionTexShader() { return POSITION_TEX_SHADER; }
}
