// Stand-in for Minecraft's CommandSourceStack: prints successes to stdout, failures to stderr.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public record CommandSourceStack(MinecraftServer m_81377_, int permissionLevel) {
    public boolean m_6761_(int level) { return permissionLevel >= level; }
    public void m_81352_(Component message) { System.err.println(message.text()); }
    /**
     * Ignores broadcast, which Minecraft uses to inform operators.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcast) { System.out.println(message.get().text()); }
}
