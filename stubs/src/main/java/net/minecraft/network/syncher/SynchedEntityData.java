// Stand-in for Minecraft 1.20.1 (not served here): an entity's synced values. Ids are numbered
// per class, after those of its superclasses; each must be defined once before it is read.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
    private final Map<Integer, Object> itemsById = new HashMap<>();

    /** defineId(entityClass, serializer) */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> entityClass, EntityDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> type = entityClass; type != null; type = type.getSuperclass()) {
            if (ENTITY_ID_POOL.containsKey(type)) {
                id = ENTITY_ID_POOL.get(type) + 1;
                break;
            }
        }
        ENTITY_ID_POOL.put(entityClass, id);
        return new EntityDataAccessor<>(id, serializer);
    }

    /** define(accessor, value) */
    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        if (this.itemsById.containsKey(accessor.id())) {
            throw new IllegalArgumentException("Duplicate id value for " + accessor.id() + "!");
        }
        this.itemsById.put(accessor.id(), value);
    }

    /** get(accessor) */
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        if (!this.itemsById.containsKey(accessor.id())) {
            throw new IllegalStateException("Synced data id " + accessor.id() + " was never defined");
        }
        return (T) this.itemsById.get(accessor.id());
    }

    /** set(accessor, value) */
    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        m_135370_(accessor);
        this.itemsById.put(accessor.id(), value);
    }
}
