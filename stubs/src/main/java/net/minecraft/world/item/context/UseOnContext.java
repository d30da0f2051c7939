// Stand-in for Minecraft 1.20.1 (not served here): a right click with an item on a block.
package net.minecraft.world.item.context;

import org.jetbrains.annotations.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Carries only the level, player, stack and click point; the game's context also gives the hand,
 * block position and clicked face.
 */
public class UseOnContext {
    private final Level level;
    private final Player player;
    private final ItemStack itemStack;
    private final Vec3 clickLocation;

    public UseOnContext(Level level, @Nullable Player player, ItemStack itemStack, Vec3 clickLocation) {
        this.level = level;
        this.player = player;
        this.itemStack = itemStack;
        this.clickLocation = clickLocation;
    }

    /** getLevel() */
    public Level m_43725_() {
        return this.level;
    }

    /** getPlayer() */
    @Nullable
    public Player m_43723_() {
        return this.player;
    }

    /** getClickLocation() */
    public Vec3 m_43720_() {
        return this.clickLocation;
    }

    /** getItemInHand() */
    public ItemStack m_43722_() {
        return this.itemStack;
    }
}
