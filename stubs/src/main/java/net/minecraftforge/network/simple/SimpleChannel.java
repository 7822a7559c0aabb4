// Stands in for a Forge channel in single player.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
public class SimpleChannel {
    private record Codec<MSG>(BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
            BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {}
    private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
    /**
     * The index is ignored; messages are keyed by class.
     */
    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
    }
    public <MSG> void sendToServer(MSG message) { deliver(message, Minecraft.getInstance().serverPlayer()); }
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) { deliver(message, null); }
    /**
     * Encodes, decodes and handles at once on this thread; nothing crosses a network.
     */
    @SuppressWarnings("unchecked") private <MSG> void deliver(MSG message, ServerPlayer sender) {
        Codec<MSG> codec = (Codec<MSG>) codecs.get(message.getClass());
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        codec.encoder().accept(message, buffer);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        codec.consumer().accept(codec.decoder().apply(buffer), () -> context);
    }
}
