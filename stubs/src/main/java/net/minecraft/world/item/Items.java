// Stand-in for Minecraft 1.20.1 (not served here): the game's items that the mod and the player
// use; Bootstrap registers them under their ids.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item(new Item.Properties());
    /** SHEARS */
    public static final Item f_42574_ = new Item(new Item.Properties().m_41503_(238));
    /** FLINT_AND_STEEL */
    public static final Item f_42409_ = new Item(new Item.Properties().m_41503_(64));
}
