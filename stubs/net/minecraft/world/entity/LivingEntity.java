// Stand-in for Minecraft's LivingEntity; tick() is the game's tick.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    public final Set<MobEffect> effects = new HashSet<>();
    public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final Level level;
    private InteractionHand usingHand;
    private int useTicksLeft;

    public LivingEntity(Level level) { this.level = level; }
    public boolean m_21023_(MobEffect effect) { return effects.contains(effect); }
    public boolean m_21195_(MobEffect effect) { return effects.remove(effect); }
    public ItemStack m_21120_(InteractionHand hand) { return hands.get(hand); }
    public BlockPos m_20183_() { return new BlockPos(0, 0, 0); }
    public SoundSource m_5720_() { return SoundSource.PLAYERS; }

    public void m_6672_(InteractionHand hand) {
        usingHand = hand;
        useTicksLeft = hands.get(hand).m_41720_().m_8105_(hands.get(hand));
    }

    public void tick() {
        // Only counts down item use, then swaps in the stack m_5922_ returns; Minecraft's tick
        // also runs effects, movement and the rest.
        if (usingHand != null && --useTicksLeft == 0) {
            ItemStack stack = hands.get(usingHand);
            hands.put(usingHand, stack.m_41720_().m_5922_(stack, level, this));
            usingHand = null;
        }
    }
}
