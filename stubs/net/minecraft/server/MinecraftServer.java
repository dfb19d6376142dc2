// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.crafting.RecipeManager;

public record MinecraftServer(RecipeManager m_129894_, RegistryAccess m_206579_) {}
