// Stand-in for Minecraft 1.20.1 (not served here): a count of one item, maybe renamed (as an
// anvil does). Its shown name is the custom one, else the lang entry of its item's id.
package net.minecraft.world.item;

import org.jetbrains.annotations.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Save writes Count as an int and the custom name as plain text under a top-level Name, while the
 * game writes Count as a byte and the name as JSON inside the display tag, so a name's styling is
 * lost when this stub reloads it.
 */
public final class ItemStack {
    /** EMPTY */
    public static final ItemStack f_41583_ = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;
    private Component hoverName;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    /** getItem() */
    public Item m_41720_() {
        return this.item;
    }

    public int getCount() {
        return this.count;
    }

    /** isEmpty() */
    public boolean m_41619_() {
        return this == f_41583_ || this.item == Items.AIR || this.count <= 0;
    }

    /** shrink(amount) */
    public void m_41774_(int amount) {
        this.count -= amount;
    }

    /** hasCustomHoverName() */
    public boolean m_41788_() {
        return this.hoverName != null;
    }

    /** getHoverName() */
    public Component m_41786_() {
        if (this.hoverName != null) {
            return this.hoverName;
        }
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this.item);
        return Component.m_237115_("item." + id.m_135827_() + "." + id.m_135815_());
    }

    /** setHoverName(name) */
    public ItemStack m_41714_(@Nullable Component name) {
        this.hoverName = name;
        return this;
    }

    public CompoundTag save(CompoundTag tag) {
        tag.putString("id", ForgeRegistries.ITEMS.getKey(this.item).toString());
        tag.putInt("Count", this.count);
        if (this.hoverName != null) {
            tag.putString("Name", this.hoverName.getString());
        }
        return tag;
    }

    public static ItemStack of(CompoundTag tag) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id")));
        ItemStack stack = new ItemStack(item == null ? Items.AIR : item, tag.getInt("Count"));
        return tag.contains("Name") ? stack.m_41714_(Component.m_237113_(tag.getString("Name"))) : stack;
    }
}
