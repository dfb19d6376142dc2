// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    /**
     * Overwrites a repeated id; Minecraft's registries reject duplicates.
     */
    public void register(ResourceLocation id, T entry) { entries.put(id, entry); }
    public T m_7745_(ResourceLocation id) { return entries.get(id); }
    public ResourceLocation m_7981_(T entry) { return getKey(entry); }
    public ResourceLocation getKey(T entry) { return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null); }
}
