/*
 * Builds the mod's network channel and registers its three packet types, then offers helpers to
 * send to the server or to one player. register must run before either helper, because both read
 * the static channel it stores.
 */
package com.example.powerarmormod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's single network channel; both sides must run the same protocol version.
 */
public class ModMessages {
    private static final String PROTOCOL_VERSION = "1";
    private static SimpleChannel INSTANCE;

    public static void register() {
        // The first lambda reports this side's version, and the two predicates accept a client and
        // a server only when their version string equals it.
        SimpleChannel channel = NetworkRegistry.newSimpleChannel(
                ResourceLocation.fromNamespaceAndPath("powerarmormod", "messages"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        INSTANCE = channel;

        // Ids follow registration order, so both sides must register in the same order.
        int id = 0;
        // Ids 0, 1 and 2 go to the select, craft and sync packets in that order. Each entry pairs
        // the encoder method with the buffer constructor as its decoder.
        channel.registerMessage(id++, SelectRecipePacket.class, SelectRecipePacket::toBytes, SelectRecipePacket::new, SelectRecipePacket::handle);
        channel.registerMessage(id++, CraftItemPacket.class, CraftItemPacket::toBytes, CraftItemPacket::new, CraftItemPacket::handle);
        channel.registerMessage(id++, SyncInventoryPacket.class, SyncInventoryPacket::toBytes, SyncInventoryPacket::new, SyncInventoryPacket::handle);
    }

    public static <MSG> void sendToServer(MSG message) {
        // INSTANCE is set only by register, so calling this earlier throws a NullPointerException.
        INSTANCE.sendToServer(message);
    }

    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        // PacketDistributor.PLAYER targets only the given player's connection.
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
