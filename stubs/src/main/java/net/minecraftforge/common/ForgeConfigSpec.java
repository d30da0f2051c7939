// Stand-in for Forge 47.3 (not served here): the entries of a mod's config file, made by a Builder.
// The stand-in builder takes no entries, as the mod defines none.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    private ForgeConfigSpec() {
    }

    public static class Builder {
        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }
}
