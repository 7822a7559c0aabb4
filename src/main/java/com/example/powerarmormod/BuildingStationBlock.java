/*
 * Opens a menu only on the server, and only for a ServerPlayer. Because the block has no block
 * entity, each right-click builds a fresh BuildingStationMenu from just the container id and the
 * player's inventory, and the screen title is the block's own name.
 */
package com.example.powerarmormod;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the building station menu; the block itself holds no items.
 */
public class BuildingStationBlock extends Block {

    public BuildingStationBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult use(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Nothing is written into the opening buffer, matching the menu's buffer constructor.
        if (!pLevel.isClientSide() && pPlayer instanceof ServerPlayer serverPlayer) {
            NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider(
                    (containerId, inventory, player) -> new BuildingStationMenu(containerId, inventory), getName()));
        }
        // On the client this returns SUCCESS, which swings the hand; on the server it returns
        // CONSUME. Either way the interaction stops here on both sides, even when no screen was
        // opened.
        return InteractionResult.sidedSuccess(pLevel.isClientSide());
    }
}
