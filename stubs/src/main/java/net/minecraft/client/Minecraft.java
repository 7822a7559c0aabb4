// Stands in for Minecraft's client: single player, one server player.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.*;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer player;
    public ClientLevel level;
    public Screen screen;
    private ServerPlayer serverPlayer;
    public static Minecraft getInstance() { return INSTANCE; }
    public void setScreen(Screen screen) {
        this.screen = screen;
        // The size is fixed at 480 by 270 here, while Minecraft uses the window's GUI-scaled size.
        if (screen != null) screen.init(this, 480, 270);
    }
    public ServerPlayer startSingleplayer() {
        ServerLevel serverLevel = new ServerLevel();
        serverPlayer = new ServerPlayer(serverLevel);
        serverLevel.addFreshEntity(serverPlayer);
        level = new ClientLevel();
        player = new LocalPlayer(level);
        level.addFreshEntity(player);
        screen = null;
        return serverPlayer;
    }
    public ServerPlayer serverPlayer() { return serverPlayer; }
}
