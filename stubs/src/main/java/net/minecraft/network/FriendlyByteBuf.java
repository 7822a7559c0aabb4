// Stands in for Minecraft's packet buffer: it reads back what was written.
package net.minecraft.network;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class FriendlyByteBuf {
    private final Deque<Object> values = new ArrayDeque<>();
    public FriendlyByteBuf writeInt(int value) { values.add(value); return this; }
    public int readInt() { return (Integer) values.remove(); }
    public FriendlyByteBuf writeItem(ItemStack stack) { values.add(stack.copy()); return this; }
    public ItemStack readItem() { return (ItemStack) values.remove(); }
}
