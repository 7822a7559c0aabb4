// Stands in for Forge's event for a changed equipment slot; it carries the stack that was there.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;
/**
 * Carries no slot and no new stack, unlike Forge's event.
 */
public class LivingEquipmentChangeEvent extends Event {
    private final LivingEntity entity;
    private final ItemStack from;
    public LivingEquipmentChangeEvent(LivingEntity entity, ItemStack from) {
        this.entity = entity;
        this.from = from;
    }
    public LivingEntity getEntity() { return entity; }
    public ItemStack getFrom() { return from; }
}
