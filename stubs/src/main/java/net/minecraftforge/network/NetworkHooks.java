// Stands in for Forge's menu opening: server menu, client menu, screen.
package net.minecraftforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.*;
public class NetworkHooks {
    /**
     * Builds both menus and the screen at once in one process instead of sending an open packet.
     */
    @SuppressWarnings("unchecked") public static void openScreen(ServerPlayer player, MenuProvider provider) {
        AbstractContainerMenu menu = provider.createMenu(player.nextContainerCounter(), player.getInventory(), player);
        player.containerMenu = menu;
        Minecraft minecraft = Minecraft.getInstance();
        MenuType<AbstractContainerMenu> type = (MenuType<AbstractContainerMenu>) menu.getType();
        AbstractContainerMenu clientMenu = type.create(menu.containerId, minecraft.player.getInventory(), new FriendlyByteBuf());
        minecraft.player.containerMenu = clientMenu;
        minecraft.setScreen(MenuScreens.getConstructor(type).create(clientMenu, minecraft.player.getInventory(), provider.getDisplayName()));
    }
}
