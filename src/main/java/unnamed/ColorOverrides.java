package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The colours overridden in a scope, by key (ActionLambda kind 10 fills it); a later value for a key replaces the earlier. */
public final class ColorOverrides {
    public final Map<ColorKey, Long> colors = new LinkedHashMap<>();

    public static final void put(ColorOverrides scope, ColorKey key, long color) {
        scope.colors.put(key, color);
    }

    /** The overriding colour for the key, or the given default when it has none. */
    public final long get(ColorKey key, long defaultColor) {
        Long color = colors.get(key);
        return color != null ? color : defaultColor;
    }
}
