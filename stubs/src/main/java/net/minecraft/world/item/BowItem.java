// Stands in for Minecraft's bow: a release shoots customArrow's arrow.
package net.minecraft.world.item;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.Level;
public class BowItem extends Item {
    public BowItem(Properties properties) { super(properties); }
    public void releaseUsing(ItemStack stack, Level level, LivingEntity shooter, int timeLeft) {
        // Shoots with no ammo, draw-time or power check, unlike Minecraft.
        if (!level.isClientSide) { level.addFreshEntity(customArrow(new Arrow(level, shooter))); }
    }
    public AbstractArrow customArrow(AbstractArrow arrow) { return arrow; }
}
