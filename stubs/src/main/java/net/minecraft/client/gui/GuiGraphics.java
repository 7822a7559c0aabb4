// Stands in for Minecraft's GUI drawing; nothing is drawn.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
public class GuiGraphics {
    private final PoseStack pose = new PoseStack();
    public PoseStack pose() { return pose; }
    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
    public void fill(int minX, int minY, int maxX, int maxY, int color) {}
    public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {}
    public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {}
    public void renderItem(ItemStack stack, int x, int y) {}
    public void renderItemDecorations(Font font, ItemStack stack, int x, int y, String text) {}
}
