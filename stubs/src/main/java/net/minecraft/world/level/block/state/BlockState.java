// Stands in for Minecraft's block state; a block has one.
package net.minecraft.world.level.block.state;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
public class BlockState {
    private final Block block;
    public BlockState(Block block) { this.block = block; }
    public Block getBlock() { return block; }
    public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return block.use(this, level, hit.getBlockPos(), player, hand, hit);
    }
}
