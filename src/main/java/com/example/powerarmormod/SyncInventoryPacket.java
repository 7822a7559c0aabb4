/*
 * On the server, copies the player's inventory slot by slot into a list and writes it as a count
 * followed by each stack. On the client, the handler writes each stack back into the local
 * player's inventory at the same index. The handler reaches Minecraft's client classes, so it can
 * only run on the client.
 */
package com.example.powerarmormod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/**
 * Server to client: every slot of the player's inventory, so the building station screen's
 * material check counts what the server holds.
 */
public class SyncInventoryPacket {
    private final List<ItemStack> items = new ArrayList<>();

    public SyncInventoryPacket(ServerPlayer player) {
        Inventory inventory = player.getInventory();
        // getContainerSize also counts the armor and offhand slots, so those are sent as well.
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            // Each stack is copied, so later changes on the server do not alter what this packet
            // carries.
            items.add(inventory.getItem(i).copy());
        }
    }

    public SyncInventoryPacket(FriendlyByteBuf buf) {
        // The count tells the decoder how many stacks to read. Empty slots still take one entry
        // each, which keeps the indices aligned.
        int size = buf.readInt();
        for (int i = 0; i < size; i++) {
            items.add(buf.readItem());
        }
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(items.size());
        items.forEach(buf::writeItem);
    }

    public void handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            // player is null when no world is loaded on the client, and then the packet is
            // dropped.
            LocalPlayer player = Minecraft.getInstance().player;
            if (player != null) {
                // Slot i gets whatever the server had in slot i; only the first items.size() slots
                // are written.
                for (int i = 0; i < items.size(); i++) {
                    player.getInventory().setItem(i, items.get(i));
                }
            }
        });
        context.setPacketHandled(true);
    }
}
