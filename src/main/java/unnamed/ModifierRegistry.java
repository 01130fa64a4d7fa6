package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Turns the modifier list of a view's props (each entry a map whose "$type" names the modifier,
 * the other keys its parameters, in dp) into one modifier, in the list's order. A type that the
 * registry doesn't hold, and an entry that isn't a map, leave the modifier as it is.
 */
public abstract class ModifierRegistry {
    /** The factory of each modifier type: the entry's map in, the modifier out. */
    public static final LinkedHashMap registry = new LinkedHashMap();

    static {
        register("padding", config -> {
            float all = number(config, "all", 0.0F);
            float horizontal = number(config, "horizontal", all);
            float vertical = number(config, "vertical", all);
            return PaddingModifiers.padding(ModifierCompanion.INSTANCE, number(config, "start", horizontal),
                    number(config, "top", vertical), number(config, "end", horizontal), number(config, "bottom", vertical));
        });
        register("size", config -> SizeModifiers.size(ModifierCompanion.INSTANCE,
                number(config, "width", SizeModifiers.UNSPECIFIED), number(config, "height", SizeModifiers.UNSPECIFIED)));
        register("width", config -> SizeModifiers.width(ModifierCompanion.INSTANCE, number(config, "width", SizeModifiers.UNSPECIFIED)));
        register("height", config -> SizeModifiers.height(ModifierCompanion.INSTANCE, number(config, "height", SizeModifiers.UNSPECIFIED)));
        register("fillMaxSize", config -> SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, number(config, "fraction", 1.0F)));
        register("fillMaxWidth", config -> SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, number(config, "fraction", 1.0F)));
        register("fillMaxHeight", config -> SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, number(config, "fraction", 1.0F)));
    }

    private static void register(String type, Function1<Map, ComposeContent> factory) {
        registry.put(type, factory);
    }

    private static float number(Map config, String key, float fallback) {
        Object value = config.get(key);
        return value instanceof Number ? ((Number) value).floatValue() : fallback;
    }

    /** The scopes are the row, column and box that hold the view; the listed types need none of them. */
    public static final ComposeContent applyModifiers(List modifiers, Object rowScope, Object columnScope, Object boxScope,
            Composer composer, int changed) {
        ComposeContent result = ModifierCompanion.INSTANCE;
        if (modifiers == null) {
            return result;
        }
        for (Object entry : modifiers) {
            if (entry instanceof Map) {
                Function1 factory = (Function1) registry.get(((Map) entry).get("$type"));
                if (factory != null) {
                    result = result.then((ComposeContent) factory.invoke(entry));
                }
            }
        }
        return result;
    }
}
