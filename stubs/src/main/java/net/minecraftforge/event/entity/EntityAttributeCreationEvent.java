// Stand-in for Forge 47.3 (not served here): posted on each mod bus for the attribute supplier of
// each of its living entity types.
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers = new LinkedHashMap<>();

    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
        this.suppliers.put(type, supplier);
    }

    public Map<EntityType<? extends LivingEntity>, AttributeSupplier> getSuppliers() {
        return this.suppliers;
    }
}
