// Stands in for Minecraft's player.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu containerMenu;
    private final List<ItemStack> lastArmor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
    protected Player(Level level) {
        super(EntityType.PLAYER, level);
        getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
    }
    public Inventory getInventory() { return inventory; }
    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
    }
    public boolean addItem(ItemStack stack) { return inventory.add(stack); }
    public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
        // Spawns at the player's position with no empty-stack check, pickup delay or motion,
        // unlike Minecraft's drop.
        ItemEntity item = new ItemEntity(level(), getX(), getY(), getZ(), stack);
        level().addFreshEntity(item);
        return item;
    }
    public void tick() {
        // Checks only the four armor slots, unlike Minecraft, which also compares both hands.
        for (int i = 0; i < 4; i++) {
            ItemStack now = inventory.getArmor(i);
            if (!ItemStack.isSameItemSameTags(lastArmor.get(i), now)) MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, lastArmor.set(i, now.copy())));
        }
        inventory.tick();
    }
}
