// Stands in for Minecraft's screen.
package net.minecraft.client.gui.screens;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
public abstract class Screen {
    protected final Component title;
    protected Minecraft minecraft;
    protected Font font;
    public int width, height;
    protected Screen(Component title) { this.title = title; }
    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = new Font();
        this.width = width;
        this.height = height;
        init();
    }
    protected void init() {}
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
    public void renderBackground(GuiGraphics guiGraphics) {}
    /**
     * Always false here; Minecraft's screen passes clicks to its child widgets.
     */
    public boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }
    public boolean mouseScrolled(double mouseX, double mouseY, double delta) { return false; }
}
