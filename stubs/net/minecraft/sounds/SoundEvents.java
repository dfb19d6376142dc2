// Stand-in for Minecraft's SoundEvents: a sound is here its id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final ResourceLocation f_12318_ = new ResourceLocation("minecraft", "f_12318_");
}
