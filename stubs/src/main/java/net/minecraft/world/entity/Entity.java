// Stands in for Minecraft's entity.
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private double x, y, z;
    private int airSupply = 300;
    private boolean removed;
    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public int getAirSupply() { return airSupply; }
    public void setAirSupply(int airSupply) { this.airSupply = airSupply; }
    public int getMaxAirSupply() { return 300; }
    public CompoundTag getPersistentData() { return persistentData; }
    /**
     * Empty here; Minecraft's entity tick runs its base update, such as fire and water state.
     */
    public void tick() {}
    public void discard() { removed = true; }
    public boolean isRemoved() { return removed; }
}
