/*
 * Turns this item into a specific character toy item when the player uses it, choosing the target
 * from the text of the stack's name. The use handler reads that name through m_41786_, trims it
 * and matches it against fixed Chinese and English names. A match replaces the held stack with a
 * new stack of the matching ModItems toy item and sends the player a chat message. Any other name
 * leaves the stack as it is, and every path ends in the parent Item's use handling.
 */
package com.daltavo.toymod.item;

import com.daltavo.toymod.register.ModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SimpleToyItem extends Item {
    /**
     * The stack limit of 1 and m_41503_(0) are set on a fresh Properties here, so values carried
     * in pProperties, such as those ModItems passes, do not reach the item.
     */
    public SimpleToyItem(Properties pProperties) {
        super(new Properties().m_41487_(1).m_41503_(0));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {

        ItemStack stack = player.m_21120_(usedHand);

        // Per the comment below, this branch runs only on the server, and only when
        // stack.m_41788_() holds; otherwise the call falls through to the parent with nothing
        // changed.
        if (!level.f_46443_ && stack.m_41788_()) {
            // 获取物品显示名称（仅服务端）
            String itemName = stack.m_41786_().getString().trim();


            // 转换逻辑
            ItemStack newStack = ItemStack.f_41583_;
            // Matching is exact and case-sensitive after trim, which strips only leading and
            // trailing characters up to U+0020. For example, " Furina " maps to FUNINGNA_TOY_ITEM,
            // but "furina", or a name padded with a full-width space, reaches default. The middle
            // dot in the GELUNBIYA name must also match character for character.
            switch (itemName) {
                case "桑多涅", "Sandrone" -> newStack = new ItemStack(ModItems.SANGDUONIE_TOY_ITEM.get());
                case "达达利亚", "Tartaglia" -> newStack = new ItemStack(ModItems.DADALIYA_TOY_ITEM.get());
                case "丝柯克", "Skirk" -> newStack = new ItemStack(ModItems.SIKEKE_TOY_ITEM.get());
                case "芙宁娜", "Furina" -> newStack = new ItemStack(ModItems.FUNINGNA_TOY_ITEM.get());
                case "爱可菲", "Escoffier" -> newStack = new ItemStack(ModItems.AIKEFEI_TOY_ITEM.get());
                case "莱伊拉", "Layla" -> newStack = new ItemStack(ModItems.LAIYILA_TOY_ITEM.get());
                case "砂糖", "Sucrose" -> newStack = new ItemStack(ModItems.SHATANG_TOY_ITEM.get());
                case "艾梅莉埃", "Emilie" -> newStack = new ItemStack(ModItems.AIMEILIAI_TOY_ITEM.get());
                case "哥伦比娅·希珀塞莱尼娅", "Columbina Hyposelenia" -> newStack = new ItemStack(ModItems.GELUNBIYA_TOY_ITEM.get());
                case "柯莱", "Collei" -> newStack = new ItemStack(ModItems.KELAI_TOY_ITEM.get());
                case "纳西妲", "Nahida" -> newStack = new ItemStack(ModItems.NAXIDA_TOY_ITEM.get());
                case "茜特菈莉", "Citlali" -> newStack = new ItemStack(ModItems.XITELALI_TOY_ITEM.get());
                case "钟离", "Zhongli" -> newStack = new ItemStack(ModItems.ZHONGLI_TOY_ITEM.get());
                case "温迪", "Venti" -> newStack = new ItemStack(ModItems.WENDI_TOY_ITEM.get());
                case "雷电将军", "Raiden Shogun" -> newStack = new ItemStack(ModItems.LEIDIANJIANGJUN_TOY_ITEM.get());
                case "玛薇卡", "Mavuika" -> newStack = new ItemStack(ModItems.MAWEIKA_TOY_ITEM.get());
                // This early return skips both the swap and the message.
                default -> {
                    // 保留未识别的物品
                    return super.m_7203_(level,player,usedHand);
                }
            }

            // 替换背包格子物品
            if (!newStack.m_41619_()) {
                // The new stack is built fresh from the item, so the old stack's name is not
                // carried over. The message below reads "item converted to:" followed by the new
                // stack's own name.
                player.m_21008_(usedHand, newStack);
                player.m_213846_(Component.m_237113_("物品已转换为：" + newStack.m_41786_().getString()));
            }
        }

        // This line is reached after a swap and whenever the branch above did not run, so the
        // return value comes from the parent Item on every path.
        return super.m_7203_(level,player,usedHand);
    }
}
