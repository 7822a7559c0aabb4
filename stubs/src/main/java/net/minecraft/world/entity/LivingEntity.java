// Stands in for Minecraft's living entity; Forge's bus vets each effect.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
    public AttributeInstance getAttribute(Attribute attribute) { return attributes.computeIfAbsent(attribute, AttributeInstance::new); }
    public boolean addEffect(MobEffectInstance effect) {
        MobEffectEvent.Applicable event = new MobEffectEvent.Applicable(this, effect);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.getResult() == Event.Result.DENY) return false;
        // The new instance replaces any active one of the same effect here, unlike Minecraft,
        // which merges the two and may return false.
        activeEffects.put(effect.getEffect(), effect);
        return true;
    }
    public boolean hasEffect(MobEffect effect) { return activeEffects.containsKey(effect); }
    public boolean removeAllEffects() {
        boolean removed = !activeEffects.isEmpty();
        activeEffects.clear();
        return removed;
    }
}
