// Stands in for Forge's projectile impact event.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.eventbus.api.Event;
public class ProjectileImpactEvent extends Event {
    private final Projectile projectile;
    /**
     * Ignores the hit; Forge exposes it.
     */
    public ProjectileImpactEvent(Projectile projectile, HitResult ray) { this.projectile = projectile; }
    public Projectile getEntity() { return projectile; }
}
