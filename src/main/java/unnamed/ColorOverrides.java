package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The colours overridden in a scope, by key (ActionLambda kind 10 fills it); a later value for a key replaces the earlier. */
public final class ColorOverrides {
    public final Map<ColorKey, Long> colors = new LinkedHashMap<>();

    public static final void put(ColorOverrides scope, ColorKey key, long color) {
        scope.colors.put(key, color);
    }
}
