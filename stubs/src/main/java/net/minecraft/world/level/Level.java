// Stand-in for Minecraft 1.20.1 (not served here): a world, on the server or the client side, that
// holds entities and hears the sounds they play.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;

public class Level {
    /** isClientSide */
    public final boolean f_46443_;
    private final Map<Integer, Entity> entities = new LinkedHashMap<>();
    private final List<SoundEvent> sounds = new ArrayList<>();

    public Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    /** isClientSide() */
    public boolean m_5776_() {
        return this.f_46443_;
    }

    /** addFreshEntity(entity) */
    public boolean m_7967_(Entity entity) {
        this.entities.put(entity.getId(), entity);
        return true;
    }

    public void removeEntity(Entity entity) {
        this.entities.remove(entity.getId());
    }

    public Entity getEntity(int id) {
        return this.entities.get(id);
    }

    public List<Entity> getEntities() {
        return List.copyOf(this.entities.values());
    }

    public void playSound(Entity source, SoundEvent sound) {
        this.sounds.add(sound);
    }

    /** The sounds played since the last call. */
    public List<SoundEvent> takeSounds() {
        List<SoundEvent> played = List.copyOf(this.sounds);
        this.sounds.clear();
        return played;
    }
}
