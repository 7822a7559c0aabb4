// Stands in for Minecraft's ordinary arrow.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
public class Arrow extends AbstractArrow {
    public Arrow(EntityType<? extends Arrow> type, Level level) { super(type, level); }
    public Arrow(Level level, LivingEntity shooter) { super(EntityType.ARROW, shooter, level); }
    /**
     * Never a tipped arrow, unlike Minecraft.
     */
    protected ItemStack getPickupItem() { return new ItemStack(Items.ARROW); }
}
