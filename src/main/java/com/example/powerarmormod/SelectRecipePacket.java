/*
 * Encodes the chosen recipe index as a single int. On the server it passes the index and the
 * sender to the open BuildingStationMenu's onRecipeSelected, which selects the recipe without
 * crafting it.
 */
package com.example.powerarmormod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client to server: the recipe index picked in the building station screen.
 */
public class SelectRecipePacket {
    private final int index;

    public SelectRecipePacket(int index) {
        this.index = index;
    }

    public SelectRecipePacket(FriendlyByteBuf buf) {
        // Reads the one int toBytes writes, so the encoder and decoder must stay in step.
        this.index = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(index);
    }

    public void handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // Queued onto the server thread, because the handler is called on a network thread and the
        // menu is game state.
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            // The menu re-checks the range itself.
            if (player != null && player.containerMenu instanceof BuildingStationMenu menu) {
                // Nothing happens if the sender has since closed the station or opened another
                // menu.
                menu.onRecipeSelected(index, player);
            }
        });
        context.setPacketHandled(true);
    }
}
