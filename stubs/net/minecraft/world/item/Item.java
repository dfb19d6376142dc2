// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    public final int maxStackSize;

    public Item(Properties properties) { maxStackSize = properties.maxStackSize(); }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19100_(player.m_21120_(hand)); }
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }
    /**
     * Always 0, where Minecraft gives food items a duration.
     */
    public int m_8105_(ItemStack stack) { return 0; }
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }

    /**
     * Keeps only the stack size, unlike Minecraft's Properties.
     */
    public record Properties(int maxStackSize) {
        public Properties() { this(64); }
        public Properties m_41487_(int maxStackSize) { return new Properties(maxStackSize); }
    }
}
