// Stands in for Minecraft's server level.
package net.minecraft.server.level;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    /**
     * Runs only block entity tickers and entity ticks, and ignores hasTimeLeft; Minecraft also
     * advances time and weather.
     */
    @SuppressWarnings("unchecked") public void tick(BooleanSupplier hasTimeLeft) {
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            BlockState state = blockEntity.getBlockState();
            BlockEntityTicker<BlockEntity> ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, (BlockEntityType<BlockEntity>) blockEntity.getType());
            if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
        }
        for (Entity entity : getAllEntities()) entity.tick();
    }
    public Iterable<Entity> getAllEntities() {
        entities.removeIf(Entity::isRemoved);
        return List.copyOf(entities);
    }
}
