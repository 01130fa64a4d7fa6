/*
 * Provides one shared INSTANCE, created in its static initializer; the class has no fields or
 * methods of its own.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PlaceholderHolder2 {
    public static final PlaceholderHolder2 INSTANCE;

    static {
        PlaceholderHolder2 placeholderHolder2 = new PlaceholderHolder2();
        new LinkedHashMap();
        INSTANCE = placeholderHolder2;
    }
}
