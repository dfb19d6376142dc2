// Stand-in for Minecraft's Level: keeps the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final List<ResourceLocation> playedSounds = new ArrayList<>();
    public final boolean f_46443_;

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    /**
     * Records every call, ignoring player and side, unlike Minecraft.
     */
    public void m_5594_(Player except, BlockPos pos, ResourceLocation sound, SoundSource source, float volume, float pitch) { playedSounds.add(sound); }
}
