// Stand-in for Minecraft 1.20.1 (not served here): chat text, either literal or a lang key that is
// translated when it is read.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
    String getString();

    /** translatable(key) */
    static Component m_237115_(String key) {
        return () -> Language.getOrDefault(key);
    }

    /** literal(text) */
    static Component m_237113_(String text) {
        return () -> text;
    }
}
