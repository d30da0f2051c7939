// Stand-in for Minecraft 1.20.1 (not served here): the player, who holds items, sneaks, turns and
// reads the chat messages sent to them.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final List<Component> messages = new ArrayList<>();

    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    /** sendSystemMessage(message): the player's chat. */
    @Override
    public void m_213846_(Component message) {
        this.messages.add(message);
    }

    public List<Component> getMessages() {
        return this.messages;
    }
}
