package com.example.powerarmormod;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Gathers a resin clump from stripped logs and wood.
 */
public class ResinCollectorItem extends Item {

    public ResinCollectorItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult useOn(UseOnContext pContext) {
        Level level = pContext.getLevel();
        BlockPos pos = pContext.getClickedPos();
        BlockState clickedState = level.getBlockState(pos);

        ItemStack stack = pContext.getItemInHand();

        // --- STRIPPED LOGS AND WOOD ONLY ---

        // Check if the clicked block is a "pillar" type block (like a log)...
        if (clickedState.getBlock() instanceof RotatedPillarBlock) {
            // ...and if it's already stripped.
            if (clickedState.getBlock().getDescriptionId().contains("stripped")) {
                // Items and sound are handled on the server only; the client just reports success
                // for the hand swing.
                if (!level.isClientSide()) {
                    // Play the bottle fill sound
                    level.playSound(null, pos, SoundEvents.BOTTLE_FILL, SoundSource.BLOCKS, 1.0F, 1.0F);
                    
                    // Give the player the Resin Clump
                    ItemStack resin = new ItemStack(ModItems.RESIN_CLUMP.get());
                    // When the inventory is full the clump is dropped in the world instead of
                    // lost.
                    if (!pContext.getPlayer().addItem(resin)) {
                        pContext.getPlayer().drop(resin, false);
                    }
                    
                    // Consume one collector
                    stack.shrink(1);
                }
                return InteractionResult.sidedSuccess(level.isClientSide());
            }
        }

        return InteractionResult.PASS;
    }
}
