// Stands in for Minecraft's applied effect.
package net.minecraft.world.effect;
public class MobEffectInstance {
    private final MobEffect effect;
    /**
     * Duration is ignored here, unlike Minecraft.
     */
    public MobEffectInstance(MobEffect effect, int duration) { this.effect = effect; }
    public MobEffect getEffect() { return effect; }
}
