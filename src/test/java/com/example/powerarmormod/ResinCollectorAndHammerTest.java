/*
 * Checks the resin collector's useOn for server and client players, and the smithing hammer's
 * crafting remainder. Each collector test puts a log at one fixed spot in the user's own level,
 * gives the user two collectors in the first main inventory slot, and uses them on that log. It
 * then counts the resin clumps and collectors that are left.
 */
package com.example.powerarmormod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.Test;

class ResinCollectorAndHammerTest extends ModTestBase {
    /**
     * Every call overwrites the block at this spot before use.
     */
    private static final BlockPos LOG = new BlockPos(0, 64, 3);

    // Uses two collectors held in the main hand on a log of this kind in the user's level.
    private InteractionResult useOn(Player user, Block log) {
        user.level().setBlockAndUpdate(LOG, log.defaultBlockState());
        user.getInventory().items.set(0, new ItemStack(ModItems.RESIN_COLLECTOR.get(), 2));
        return ModItems.RESIN_COLLECTOR.get().useOn(new UseOnContext(user, InteractionHand.MAIN_HAND, hit(LOG)));
    }

    @Test
    void collectorOnAStrippedLogGivesResinAndIsUsedUp() {
        // CONSUME is sidedSuccess on the server. One collector of the two is used up and one clump
        // is given.
        assertEquals(InteractionResult.CONSUME, useOn(player, Blocks.STRIPPED_OAK_LOG));
        assertEquals(1, count(player, ModItems.RESIN_CLUMP.get()));
        assertEquals(1, count(player, ModItems.RESIN_COLLECTOR.get()));
    }

    @Test
    void collectorElsewhereOrOnTheClientChangesNothing() {
        // An unstripped log gives PASS.
        assertEquals(InteractionResult.PASS, useOn(player, Blocks.OAK_LOG));
        Player client = Minecraft.getInstance().player;
        // The client player gets SUCCESS, the client-side sidedSuccess, yet the loop below expects
        // neither inventory to change.
        assertEquals(InteractionResult.SUCCESS, useOn(client, Blocks.STRIPPED_OAK_LOG));
        for (Player user : new Player[] {player, client}) {
            assertEquals(0, count(user, ModItems.RESIN_CLUMP.get()));
            assertEquals(2, count(user, ModItems.RESIN_COLLECTOR.get()));
        }
    }

    @Test
    void smithingHammerComesBackOnePointMoreWornAndBreaksOnItsSixtyFourthUse() {
        ItemStack hammer = new ItemStack(ModItems.SMITHING_HAMMER.get());
        // On uses 1 to 63, the remainder's damage equals the use number, and the 64th use, from
        // damage 63, gives an empty stack.
        for (int use = 1; use < 64; use++) {
            assertTrue(hammer.getItem().hasCraftingRemainingItem(hammer));
            // Keeping the returned stack makes each pass wear the remainder, not the first hammer.
            hammer = hammer.getItem().getCraftingRemainingItem(hammer);
            assertEquals(use, hammer.getDamageValue());
        }
        assertTrue(hammer.getItem().getCraftingRemainingItem(hammer).isEmpty());
    }
}
