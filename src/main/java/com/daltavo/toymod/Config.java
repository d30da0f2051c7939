package com.daltavo.toymod;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's COMMON config, which ToyMod registers. It holds no entries yet.
 */
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    static final ForgeConfigSpec SPEC = BUILDER.build();
}
