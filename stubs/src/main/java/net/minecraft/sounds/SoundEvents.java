// Stand-in for Minecraft 1.20.1 (not served here): the game's sounds that the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /** ARMOR_EQUIP_GENERIC */
    public static final SoundEvent f_12639_ = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
}
