// Stand-in for the Minecraft client and its user.
package net.minecraft.client;

public record Minecraft(User m_91094_) {
    private static Minecraft running;

    public static Minecraft m_91087_() { return running; }
    public static void start(String userName) { running = new Minecraft(new User(userName)); }
    public record User(String m_92546_) {}
}
