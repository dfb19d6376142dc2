// Stand-in for JEI's IRecipeRegistration: keeps the info pages.
package mezz.jei.api.registration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.network.chat.Component;

public class IRecipeRegistration {
    public final Map<Object, List<Component>> infoPages = new LinkedHashMap<>();

    /**
     * Ignores the type, which JEI uses.
     */
    public <T> void addIngredientInfo(T ingredient, Class<T> type, Component... text) { infoPages.put(ingredient, List.of(text)); }
}
