// Stands in for Minecraft's effect.
package net.minecraft.world.effect;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
public class MobEffect {
    /**
     * Category and color are dropped here, unlike Minecraft.
     */
    protected MobEffect(MobEffectCategory category, int color) {}
    public String getDescriptionId() {
        ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
        return "effect." + key.getNamespace() + "." + key.getPath();
    }
}
