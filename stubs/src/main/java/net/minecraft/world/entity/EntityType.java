// Stands in for Minecraft's entity type.
package net.minecraft.world.entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
    public static final EntityType<Arrow> ARROW = Builder.<Arrow>of(Arrow::new, MobCategory.MISC).build("arrow");
    public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>createNothing(MobCategory.MISC).build("item");
    public static final EntityType<Player> PLAYER = Builder.<Player>createNothing(MobCategory.MISC).build("player");
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
    public static class Builder<T extends Entity> {
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }
        public static <T extends Entity> Builder<T> createNothing(MobCategory category) { return new Builder<>(); }
        public Builder<T> sized(float width, float height) { return this; }
        /**
         * The id, factory, size and category are all dropped here; Minecraft's builder keeps them
         * in the type.
         */
        public EntityType<T> build(String id) { return new EntityType<>(); }
    }
}
