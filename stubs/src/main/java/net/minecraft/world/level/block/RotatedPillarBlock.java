// Stands in for Minecraft's pillar block, such as logs.
package net.minecraft.world.level.block;
public class RotatedPillarBlock extends Block {
    public RotatedPillarBlock(Properties properties) { super(properties); }
}
