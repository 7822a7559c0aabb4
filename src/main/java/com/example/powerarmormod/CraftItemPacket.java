/*
 * Carries a recipe index from client to server as one int. On the server it first selects that
 * index in the sender's open BuildingStationMenu, then asks the menu to craft it for that player.
 */
package com.example.powerarmormod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client to server: craft the recipe at this index; the server checks the materials.
 */
public class CraftItemPacket {
    private final int index;

    public CraftItemPacket(int index) {
        this.index = index;
    }

    public CraftItemPacket(FriendlyByteBuf buf) {
        this.index = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(index);
    }

    public void handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // Handlers are called on a network thread, so the menu is touched only inside work queued
        // onto the server thread.
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            // Nothing happens if the sender is gone or has another menu open, for example after
            // closing the station before the packet arrives.
            if (player != null && player.containerMenu instanceof BuildingStationMenu menu) {
                menu.setSelectedIndex(index);
                menu.tryCraft(player);
            }
        });
        // Marked handled at once; the queued work still runs later on the server thread.
        context.setPacketHandled(true);
    }
}
