// Stand-in for Minecraft 1.20.1 (not served here): the named values an entity is saved as. It
// prints as SNBT, e.g. {Health:10.0f,YanJing:1b}.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class CompoundTag {
    private final Map<String, Object> values = new TreeMap<>();

    /** putBoolean */
    public void m_128379_(String key, boolean value) {
        this.values.put(key, value);
    }

    /** getBoolean, false when absent */
    public boolean m_128471_(String key) {
        // Only a stored boolean counts here; the game saves booleans as bytes and reads any
        // nonzero number as true.
        return this.values.get(key) instanceof Boolean value && value;
    }

    public void putString(String key, String value) {
        this.values.put(key, value);
    }

    public String getString(String key) {
        return this.values.get(key) instanceof String value ? value : "";
    }

    public void putFloat(String key, float value) {
        this.values.put(key, value);
    }

    public float getFloat(String key) {
        // Only a stored Float is returned here; the game's getFloat also converts other number
        // tags, such as an int.
        return this.values.get(key) instanceof Float value ? value : 0.0F;
    }

    public void putInt(String key, int value) {
        this.values.put(key, value);
    }

    public int getInt(String key) {
        return this.values.get(key) instanceof Integer value ? value : 0;
    }

    public void putDoubles(String key, double... values) {
        this.values.put(key, Arrays.stream(values).boxed().toList());
    }

    public double[] getDoubles(String key) {
        return this.values.get(key) instanceof List<?> list
                ? list.stream().mapToDouble(value -> (Double) value).toArray() : new double[0];
    }

    public void put(String key, CompoundTag tag) {
        this.values.put(key, tag);
    }

    public CompoundTag getCompound(String key) {
        return this.values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public boolean contains(String key) {
        return this.values.containsKey(key);
    }

    @Override
    public String toString() {
        return this.values.entrySet().stream().map(entry -> entry.getKey() + ":" + format(entry.getValue()))
                .collect(Collectors.joining(",", "{", "}"));
    }

    private static String format(Object value) {
        if (value instanceof Boolean flag) {
            return flag ? "1b" : "0b";
        } else if (value instanceof Float number) {
            return number + "f";
        } else if (value instanceof Double number) {
            return number + "d";
        } else if (value instanceof String text) {
            return '"' + text.replace("\"", "\\\"") + '"';
        } else if (value instanceof List<?> list) {
            return list.stream().map(CompoundTag::format).collect(Collectors.joining(",", "[", "]"));
        }
        return String.valueOf(value);
    }
}
