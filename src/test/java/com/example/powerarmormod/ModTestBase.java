/*
 * Before each test the mod is loaded and a new single-player world is started, and the server
 * player and its server level are kept in two fields. The helpers act on those fields: they
 * advance the level one tick, set and right-click blocks as that player, and total an item across
 * the player's inventory.
 */
package com.example.powerarmormod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeEach;

/**
 * Loads the mod once per JVM, as the stand-in's loader does, and starts a fresh single-player world
 * for each test.
 */
abstract class ModTestBase {
    protected ServerPlayer player;
    protected ServerLevel level;

    @BeforeEach
    void startWorld() throws Exception {
        StandInLoader.load(PowerArmorMod.class);
        player = Minecraft.getInstance().startSingleplayer();
        // The cast holds because the stub client builds this player inside a new ServerLevel.
        level = (ServerLevel) player.level();
    }

    void tick() {
        // The supplier always reports time left.
        level.tick(() -> true);
    }

    static BlockHitResult hit(BlockPos pos) {
        // Aims at the block's minimum corner on its top face; the final false marks the hit as not
        // inside the block.
        return new BlockHitResult(new Vec3(pos.getX(), pos.getY(), pos.getZ()), Direction.UP, pos, false);
    }

    /** Places the block in the server level and right-clicks it. */
    void placeAndRightClick(BlockPos pos, Block block) {
        level.setBlockAndUpdate(pos, block.defaultBlockState());
        level.getBlockState(pos).use(level, player, InteractionHand.MAIN_HAND, hit(pos));
    }

    static int count(Player player, Item item) {
        int found = 0;
        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            // Adds stack sizes over every slot index the inventory reports, so one item split over
            // slots is summed: stacks of 1 and 2 give 3.
            if (player.getInventory().getItem(i).getItem() == item) found += player.getInventory().getItem(i).getCount();
        }
        return found;
    }
}
