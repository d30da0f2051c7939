// Stand-in for Minecraft 1.20.1 (not served here): a mob's path finding. The stand-in level has no
// terrain to path through, so a mob never has a path to stop.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
    /** stop() */
    public void m_26573_() {
    }
}
