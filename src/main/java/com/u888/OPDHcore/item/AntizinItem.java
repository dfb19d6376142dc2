/*
 * Defines an item whose only effect targets "hordes:infected", an effect from another mod that is
 * looked up by id on every call. m_7203_ lets use start only when the player has that effect,
 * m_5922_ removes it and may shrink the stack, and m_8105_ and m_6164_ fix a 60-tick DRINK use.
 */
package com.u888.OPDHcore.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class AntizinItem extends Item {

    private static final ResourceLocation INFECTED_EFFECT_ID = new ResourceLocation("hordes", "infected");
    private static final int USE_DURATION_TICKS = 60;

    public AntizinItem(Properties properties) {
        super(properties);
    }

    /**
     * The effect is looked up on each call instead of being cached in a field. Callers null-check
     * the result, so when the effect is not registered the item does nothing.
     */
    private static MobEffect getInfectedEffect() {
        return BuiltInRegistries.f_256974_.m_7745_(INFECTED_EFFECT_ID);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        MobEffect infected = getInfectedEffect();
        if (infected != null && player.m_21023_(infected)) {
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(stack);
        }
        return InteractionResultHolder.m_19100_(stack);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        MobEffect infected = getInfectedEffect();
        if (infected != null) {
            entity.m_21195_(infected);
        }
        if (!level.f_46443_) {
            level.m_5594_(null, entity.m_20183_(), SoundEvents.f_12318_, entity.m_5720_(), 1.0f, 1.0f);
        }
        // Non-player entities never shrink the stack. The same stack instance is returned, reduced
        // by one for a player whose m_150110_().f_35937_ flag is false.
        if (entity instanceof Player player && !player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
        return stack;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // 60 ticks is 3 seconds at the game's 20 ticks per second.
        return USE_DURATION_TICKS;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }
}
