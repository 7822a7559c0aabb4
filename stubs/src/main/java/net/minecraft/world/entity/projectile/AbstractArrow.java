// Stands in for Minecraft's arrow base.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class AbstractArrow extends Projectile {
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        // Feet plus 1.5 here, unlike Minecraft, which uses the shooter's eye height minus 0.1.
        setPos(shooter.getX(), shooter.getY() + 1.5, shooter.getZ());
        setOwner(shooter);
    }
    protected abstract ItemStack getPickupItem();
}
