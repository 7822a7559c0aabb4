/*
 * Client screen for the building station: it draws a 344x186 panel, a five-row scrollable recipe
 * list with a scrollbar, and a craft button area. When a recipe is selected, it also shows a large
 * preview and up to ten requirement icons, each tinted red if the local player lacks that item. A
 * click on a row stores the index locally and sends a SelectRecipePacket. A click on the craft
 * button sends a CraftItemPacket, and the menu does the crafting on the server. Scroll position is
 * read from the menu. getRequirementsFor is static and shared with the menu, so the cost that is
 * shown and the cost that is taken come from one table.
 */
package com.example.powerarmormod;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.NotNull;

public class BuildingStationScreen extends AbstractContainerScreen<BuildingStationMenu> {

    /**
     * Added after centering. On a screen 480 wide, leftPos = (480 - 344) / 2 + 64 = 132.
     */
    private static final int PIXEL_NUDGE_RIGHT = 64;

    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("powerarmormod", "textures/gui/building_station_menu.png");

    /**
     * Local selection, separate from the menu's field. -1 hides the preview and requirement grid
     * and stops the craft button from sending.
     */
    private int selectedIndex = -1;

    public BuildingStationScreen(BuildingStationMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        this.imageWidth = 344;
        this.imageHeight = 186;
    }

    @Override
    protected void init() {
        // Set again before super.init, which derives leftPos and topPos from them. The next lines
        // then replace those positions to add the nudge.
        this.imageWidth = 344;
        this.imageHeight = 186;
        super.init();
        this.leftPos = (this.width - this.imageWidth) / 2 + PIXEL_NUDGE_RIGHT;
        this.topPos = (this.height - this.imageHeight) / 2;
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double delta) {
        // The menu's scroll moves first, and the default scroll handling still runs after.
        this.menu.mouseScrolled(delta);
        return super.mouseScrolled(mouseX, mouseY, delta);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Only the left button is handled here; other buttons go straight to the default handler.
        if (button == 0) {
            // The scrollbar is x 101..107 and y topPos+15..topPos+83. A click in its upper 34 px
            // passes +1 (scroll up), and a click below passes -1, matching the sign convention in
            // the menu.
            int scrollBarX = this.leftPos + 101;
            int topAreaY = this.topPos + 16 - 1;
            int bottomAreaY = topAreaY + 68;

            if (mouseX >= scrollBarX && mouseX <= scrollBarX + 6 && mouseY >= topAreaY && mouseY <= bottomAreaY) {
                if (mouseY < topAreaY + 34) {
                    this.menu.mouseScrolled(1);
                } else {
                    this.menu.mouseScrolled(-1);
                }
                return true;
            }

            // Rows are 13 px tall and five are visible, so y runs over [topPos+16, topPos+81). The
            // right edge at 100 stops before the scrollbar at 101.
            int listLeft = this.leftPos + 12;
            int listRight = this.leftPos + 100;
            int listTop = this.topPos + 16;
            int slotHeight = 13;
            if (mouseX >= listLeft && mouseX <= listRight &&
                    mouseY >= listTop && mouseY < listTop + 5 * slotHeight) {
                // Truncation gives the row. For example, mouseY = listTop + 30 gives 30/13, so row
                // 2, and with scrollIndex 3 the absoluteIndex is 5.
                int clickedRow = (int) ((mouseY - listTop) / slotHeight);
                int absoluteIndex = menu.getScrollIndex() + clickedRow;
                // Clicks on rows past the end of the list fall through without changing the
                // selection.
                if (absoluteIndex >= 0 && absoluteIndex < menu.craftableItems.size()) {
                    selectedIndex = absoluteIndex;
                    ModMessages.sendToServer(new SelectRecipePacket(absoluteIndex));
                    return true;
                }
            }

            // These bounds must match the hover box drawn in renderBg.
            int craftBtnX = this.leftPos + 106;
            int craftBtnY = this.topPos + 100;
            int craftBtnWidth = 32;
            int craftBtnHeight = 16;
            if (mouseX >= craftBtnX && mouseX <= craftBtnX + craftBtnWidth &&
                    mouseY >= craftBtnY && mouseY <= craftBtnY + craftBtnHeight &&
                    selectedIndex != -1) {
                ModMessages.sendToServer(new CraftItemPacket(selectedIndex));
                return true;
            }
        }

        // Any click not handled above goes to the default container behaviour.
        return super.mouseClicked(mouseX, mouseY, button);
    }

    /**
     * The index must follow the order of menu.craftableItems. An index with no case returns an
     * empty list. Lists hold six to nine entries, which fits the ten-slot grid in renderBg.
     */
    public static List<ItemStack> getRequirementsFor(int itemIndex) {
        List<ItemStack> reqs = new ArrayList<>();
        switch (itemIndex) {
            case 0: // Mk1 Helmet
                reqs.add(new ItemStack(ModItems.STEEL_PLATE.get(), 4));
                reqs.add(new ItemStack(ModItems.COPPER_WIRE.get(), 4));
                reqs.add(new ItemStack(ModItems.LEATHER_PADDING.get(), 3));
                reqs.add(new ItemStack(ModItems.exoskeleton_helmet.get(), 1));
                reqs.add(new ItemStack(ModItems.BOLT.get(), 5));
                reqs.add(new ItemStack(ModItems.RUBBER_SHEET.get(), 3));
                break;
            case 1: // Mk1 Chestplate
                reqs.add(new ItemStack(ModItems.ENERGY_CORE.get(), 1));
                reqs.add(new ItemStack(ModItems.STEEL_PLATE.get(), 7));
                reqs.add(new ItemStack(ModItems.COPPER_WIRE.get(), 8));
                reqs.add(new ItemStack(ModItems.LEATHER_PADDING.get(), 6));
                reqs.add(new ItemStack(ModItems.exoskeleton_chestplate.get(), 1));
                reqs.add(new ItemStack(ModItems.BOLT.get(), 12));
                reqs.add(new ItemStack(ModItems.RUBBER_SHEET.get(), 6));
                break;
            case 2: // Mk1 Leggings
                reqs.add(new ItemStack(ModItems.STEEL_PLATE.get(), 6));
                reqs.add(new ItemStack(ModItems.COPPER_WIRE.get(), 5));
                reqs.add(new ItemStack(ModItems.LEATHER_PADDING.get(), 5));
                reqs.add(new ItemStack(ModItems.exoskeleton_leggings.get(), 1));
                reqs.add(new ItemStack(ModItems.BOLT.get(), 8));
                reqs.add(new ItemStack(ModItems.RUBBER_SHEET.get(), 5));
                break;
            case 3: // Mk1 Boots
                reqs.add(new ItemStack(ModItems.STEEL_PLATE.get(), 4));
                reqs.add(new ItemStack(ModItems.COPPER_WIRE.get(), 2));
                reqs.add(new ItemStack(ModItems.LEATHER_PADDING.get(), 2));
                reqs.add(new ItemStack(ModItems.exoskeleton_boots.get(), 1));
                reqs.add(new ItemStack(ModItems.BOLT.get(), 4));
                reqs.add(new ItemStack(ModItems.RUBBER_SHEET.get(), 3));
                break;
            case 4: // Mk2 Helmet
                reqs.add(new ItemStack(ModItems.exoskeleton_helmet.get(), 1));
                reqs.add(new ItemStack(ModItems.ROSE_GOLD_PLATE.get(), 15));
                reqs.add(new ItemStack(Items.IRON_INGOT, 5));
                reqs.add(new ItemStack(ModItems.RUBBER_SHEET.get(), 8));
                reqs.add(new ItemStack(ModItems.BOLT.get(), 17));
                reqs.add(new ItemStack(ModItems.LEATHER_PADDING.get(), 10));
                reqs.add(new ItemStack(ModItems.COPPER_WIRE.get(), 15));
                reqs.add(new ItemStack(ModItems.STEEL_PLATE.get(), 8));
                break;
            case 5: // Mk2 Chestplate
                reqs.add(new ItemStack(ModItems.ENERGY_CORE_MK2.get(), 1));
                reqs.add(new ItemStack(ModItems.exoskeleton_chestplate.get(), 1));
                reqs.add(new ItemStack(ModItems.ROSE_GOLD_PLATE.get(), 22));
                reqs.add(new ItemStack(Items.IRON_INGOT, 10));
                reqs.add(new ItemStack(ModItems.RUBBER_SHEET.get(), 12));
                reqs.add(new ItemStack(ModItems.BOLT.get(), 25));
                reqs.add(new ItemStack(ModItems.LEATHER_PADDING.get(), 15));
                reqs.add(new ItemStack(ModItems.COPPER_WIRE.get(), 25));
                reqs.add(new ItemStack(ModItems.STEEL_PLATE.get(), 15));
                break;
            case 6: // Mk2 Leggings
                reqs.add(new ItemStack(ModItems.exoskeleton_leggings.get(), 1));
                reqs.add(new ItemStack(ModItems.ROSE_GOLD_PLATE.get(), 18));
                reqs.add(new ItemStack(Items.IRON_INGOT, 7));
                reqs.add(new ItemStack(ModItems.RUBBER_SHEET.get(), 8));
                reqs.add(new ItemStack(ModItems.BOLT.get(), 20));
                reqs.add(new ItemStack(ModItems.LEATHER_PADDING.get(), 10));
                reqs.add(new ItemStack(ModItems.COPPER_WIRE.get(), 20));
                reqs.add(new ItemStack(ModItems.STEEL_PLATE.get(), 10));
                break;
            case 7: // Mk2 Boots
                reqs.add(new ItemStack(ModItems.exoskeleton_boots.get(), 1));
                reqs.add(new ItemStack(ModItems.ROSE_GOLD_PLATE.get(), 13));
                reqs.add(new ItemStack(Items.IRON_INGOT, 2));
                reqs.add(new ItemStack(ModItems.RUBBER_SHEET.get(), 3));
                reqs.add(new ItemStack(ModItems.BOLT.get(), 14));
                reqs.add(new ItemStack(ModItems.LEATHER_PADDING.get(), 5));
                reqs.add(new ItemStack(ModItems.COPPER_WIRE.get(), 5));
                reqs.add(new ItemStack(ModItems.STEEL_PLATE.get(), 4));
                break;
            case 8: // Mechanical Bow
                reqs.add(new ItemStack(ModItems.ENERGY_CORE.get(), 1));
                reqs.add(new ItemStack(ModItems.GEAR.get(), 3));
                reqs.add(new ItemStack(ModItems.STEEL_PLATE.get(), 4));
                reqs.add(new ItemStack(ModItems.RUBBER_SHEET.get(), 1));
                reqs.add(new ItemStack(ModItems.COPPER_WIRE.get(), 8));
                reqs.add(new ItemStack(ModItems.STEEL_ROD.get(), 5));
                break;
            case 9: // Siege Mechanical Bow
                reqs.add(new ItemStack(ModItems.ENERGY_CORE_MK2.get(), 1));
                reqs.add(new ItemStack(ModItems.GEAR.get(), 5));
                reqs.add(new ItemStack(ModItems.STEEL_PLATE.get(), 6));
                reqs.add(new ItemStack(ModItems.RUBBER_SHEET.get(), 1));
                reqs.add(new ItemStack(Items.GUNPOWDER, 21));
                reqs.add(new ItemStack(Items.REDSTONE, 8));
                reqs.add(new ItemStack(ModItems.STEEL_ROD.get(), 9));
                break;
        }
        return reqs;
    }

    /**
     * Client-side version of the menu's check for one requirement: it sums matching stacks in
     * every slot. With no local player it returns false, so every requirement would show as
     * missing.
     */
    private boolean hasPlayerEnough(ItemStack req) {
        if (Minecraft.getInstance().player == null) return false;
        Inventory inventory = Minecraft.getInstance().player.getInventory();
        int found = 0;
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            ItemStack invStack = inventory.getItem(i);
            if (ItemStack.isSameItemSameTags(invStack, req)) {
                found += invStack.getCount();
            }
        }
        return found >= req.getCount();
    }

    @Override
    protected void renderBg(@NotNull GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Sets up the textured shader at full colour before the background blit.
        RenderSystem.setShader(GameRenderer::getPositionTexShader);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.setShaderTexture(0, TEXTURE);

        // Draw the background texture
        guiGraphics.blit(TEXTURE, this.leftPos, this.topPos, 0.0f, 0.0f, this.imageWidth, this.imageHeight, 344, 186);

        // Draw the scroll bar
        int scrollBarX = this.leftPos + 101;
        int scrollBarY = this.topPos + 16 - 1;
        // Outer grey rectangle, then a dark rectangle inset by 1 px on each side.
        guiGraphics.fill(scrollBarX, scrollBarY, scrollBarX + 6, scrollBarY + 68, 0xFF8B8B8B);
        guiGraphics.fill(scrollBarX + 1, scrollBarY + 1, scrollBarX + 5, scrollBarY + 67, 0xFF373737);
        // Arrow glyphs sit at the top and 59 px down, inside the upper and lower halves that
        // mouseClicked uses for scrolling.
        guiGraphics.drawString(font, "^", scrollBarX, scrollBarY, 0xFFFFFFFF, false);
        guiGraphics.drawString(font, "v", scrollBarX, scrollBarY + 59, 0xFFFFFFFF, false);

        // Draw the recipe list
        int startIndex = menu.getScrollIndex();
        int slotHeight = 13;
        for (int i = 0; i < 5; i++) {
            int itemIndex = startIndex + i;
            if (itemIndex < menu.craftableItems.size()) {
                ItemStack stack = menu.craftableItems.get(itemIndex);
                int rowLeft = leftPos + 14;
                int rowTop = topPos + 16 + i * slotHeight;
                int rowRight = leftPos + 101;
                int rowBottom = rowTop + slotHeight;
                if (itemIndex == selectedIndex) {
                    // Translucent white highlight on the row that matches the local selection.
                    guiGraphics.fill(rowLeft, rowTop, rowRight, rowBottom, 0x55FFFFFF);
                }
                int iconX = rowLeft;
                int iconY = rowTop + 2;
                guiGraphics.pose().pushPose();
                float itemScale = 0.8f;
                // Coordinates are divided by the scale so they land back at the intended screen
                // position after scaling. For example, iconX + 1 = 115 gives 115 / 0.8 = 143, and
                // 143 * 0.8 = 114.4; truncation can shift the icon by under a pixel.
                guiGraphics.pose().scale(itemScale, itemScale, 1.0f);
                int adjustedX = (int) ((iconX + 1) / itemScale);
                int adjustedY = (int) ((iconY - 1) / itemScale);
                guiGraphics.renderItem(stack, adjustedX, adjustedY);
                guiGraphics.pose().popPose();
                guiGraphics.pose().pushPose();
                float textScale = 0.5f;
                guiGraphics.pose().scale(textScale, textScale, 1.0f);
                // Half-scale text, so the coordinates are doubled before the scale is applied.
                int textX = (int) ((iconX + 16) / textScale);
                int textY = (int) ((iconY + 3) / textScale);
                Component itemName = stack.getHoverName();
                guiGraphics.drawString(font, itemName, textX, textY, 0xFFFFFFFF, false);
                guiGraphics.pose().popPose();
            }
        }

        // Draw the craft button
        int craftBtnX = this.leftPos + 106;
        int craftBtnY = this.topPos + 100;
        int craftBtnWidth = 32;
        int craftBtnHeight = 16;
        // The hover highlight shows even with no selection; only mouseClicked requires a
        // selection.
        boolean isCraftHovered = mouseX >= craftBtnX && mouseX <= craftBtnX + craftBtnWidth &&
                mouseY >= craftBtnY && mouseY <= craftBtnY + craftBtnHeight;
        if (isCraftHovered) {
            guiGraphics.fill(craftBtnX, craftBtnY, craftBtnX + craftBtnWidth, craftBtnY + craftBtnHeight, 0x55FFFFFF);
        }

        // Draw the selected item and its requirements
        if (selectedIndex != -1) {
            ItemStack selectedStack = menu.craftableItems.get(selectedIndex);
            guiGraphics.pose().pushPose();
            // At 4x scale the 16 px item icon draws about 64 px wide, with its top-left near
            // leftPos+152, topPos+27.
            float largeIconScale = 4.0f;
            guiGraphics.pose().scale(largeIconScale, largeIconScale, 1.0f);
            int renderX = (int)((leftPos + 152) / largeIconScale);
            int renderY = (int)((topPos + 27) / largeIconScale);
            guiGraphics.renderItem(selectedStack, renderX, renderY);
            guiGraphics.pose().popPose();
            List<ItemStack> requirements = getRequirementsFor(selectedIndex);
            int gridStartX = leftPos + 15;
            int gridStartY = topPos + 96;
            // The grid is five columns 14 px apart and rows 13 px apart, capped at two rows. For
            // example, i = 7 gives row 1, col 2, so slotX = gridStartX + 28 and slotY = gridStartY
            // + 13.
            for (int i = 0; i < Math.min(requirements.size(), 10); i++) {
                int row = i / 5;
                int col = i % 5;
                int slotX = gridStartX + col * 14;
                int slotY = gridStartY + row * 13;
                ItemStack reqStack = requirements.get(i);
                boolean hasEnough = hasPlayerEnough(reqStack);
                if (!hasEnough) {
                    // A 14x13 red tint behind the slot marks a requirement the player can't cover.
                    guiGraphics.fill(slotX - 1, slotY - 1, slotX + 13, slotY + 12, 0x66FF0000);
                }
                guiGraphics.pose().pushPose();
                float itemScale = 0.75f;
                guiGraphics.pose().scale(itemScale, itemScale, 1.0f);
                int renderXReq = (int)(slotX / itemScale);
                int renderYReq = (int)(slotY / itemScale);
                guiGraphics.renderItem(reqStack, renderXReq, renderYReq);
                guiGraphics.renderItemDecorations(font, reqStack, renderXReq, renderYReq,
                        reqStack.getCount() > 1 ? String.valueOf(reqStack.getCount()) : null);
                guiGraphics.pose().popPose();
            }
        }
    }

    @Override
    public void render(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Dims the world first, then super.render draws renderBg and the labels, and the tooltip
        // goes on top last.
        this.renderBackground(guiGraphics);
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void renderLabels(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Only the title is drawn; no player-inventory label is drawn.
        guiGraphics.drawString(this.font, this.title, this.titleLabelX, this.titleLabelY, 0x404040, false);
    }
}
