// Stands in for Minecraft's shader.
package net.minecraft.client.renderer;
public class ShaderInstance {}
