/*
 * Tests the two bows by firing each from the test player and posting a ProjectileImpactEvent for
 * its arrow, so the mod's impact handling runs without a real collision. The siege bow's arrow
 * must be the registered siege arrow type, tagged as explosive, with no pickup item; it must clear
 * the near log, leave the far one and be removed. The ordinary bow must fire a plain Arrow that
 * changes nothing.
 */
package com.example.powerarmormod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BowTest extends ModTestBase {
    /**
     * NEAR is 2 blocks from the hit point along z and FAR is 20, so a small blast reaches only
     * NEAR.
     */
    private static final BlockPos NEAR = new BlockPos(10, 64, 2), FAR = new BlockPos(10, 64, 20);

    // Releases the bow, then plays its arrow's hit at (10, 64, 0), between two logs.
    private AbstractArrow shootAndHit(Item bow) {
        level.setBlockAndUpdate(NEAR, Blocks.OAK_LOG.defaultBlockState());
        level.setBlockAndUpdate(FAR, Blocks.OAK_LOG.defaultBlockState());
        ((BowItem) bow).releaseUsing(new ItemStack(bow), level, player, 0);
        AbstractArrow arrow = null;
        // The last AbstractArrow found is kept; the test relies on the shot being the only arrow
        // in the level.
        for (Entity entity : level.getAllEntities()) {
            if (entity instanceof AbstractArrow shot) arrow = shot;
        }
        assertSame(player, arrow.getOwner());
        arrow.setPos(10, 64, 0);
        // The hit result is null, so only the event's listeners decide what happens.
        MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(arrow, null));
        return arrow;
    }

    @Test
    void siegeBowShootsAnExplosiveArrowThatBlowsUpWhereItHits() {
        SiegeArrowEntity arrow = assertInstanceOf(SiegeArrowEntity.class, shootAndHit(ModItems.SIEGE_MECHANICAL_BOW.get()));
        assertEquals("powerarmormod:siege_light_arrow", ForgeRegistries.ENTITY_TYPES.getKey(arrow.getType()).toString());
        assertTrue(arrow.getPersistentData().getBoolean("SiegeExplosive"));
        assertTrue(arrow.getPickupItem().isEmpty());
        // The blast broke the log 2 blocks away but not the one 20 blocks away.
        assertSame(Blocks.AIR, level.getBlockState(NEAR).getBlock());
        assertSame(Blocks.OAK_LOG, level.getBlockState(FAR).getBlock());
        assertTrue(arrow.isRemoved());
    }

    @Test
    void mechanicalBowShootsAnOrdinaryArrowThatDoesNotExplode() {
        AbstractArrow arrow = shootAndHit(ModItems.MECHANICAL_BOW.get());
        // An exact class check, so a subclass such as the siege arrow would fail here.
        assertSame(Arrow.class, arrow.getClass());
        assertSame(Blocks.OAK_LOG, level.getBlockState(NEAR).getBlock());
        // The ordinary arrow is not removed by the impact event.
        assertFalse(arrow.isRemoved());
    }
}
