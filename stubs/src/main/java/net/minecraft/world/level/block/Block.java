// Stand-in for Minecraft 1.20.1 (not served here): the type of the block registry; the mod
// registers no block.
package net.minecraft.world.level.block;

public class Block {
}
