// Stands in for Minecraft's attribute instance.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeInstance {
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;
    public AttributeInstance(Attribute attribute) { baseValue = attribute.getDefaultValue(); }
    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
    public boolean hasModifier(AttributeModifier modifier) { return modifiers.containsKey(modifier.getId()); }
    public void addTransientModifier(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.getId(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }
    public void removeModifier(AttributeModifier modifier) { modifiers.remove(modifier.getId()); }
    public double getValue() {
        double base = baseValue;
        for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADDITION) base += m.amount();
        double value = base;
        for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.MULTIPLY_BASE) value += base * m.amount();
        for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.MULTIPLY_TOTAL) value *= 1.0 + m.amount();
        // The result is returned unclamped here, unlike Minecraft, which passes it through the
        // attribute's sanitizeValue, so a ranged attribute stays within its bounds.
        return value;
    }
}
