package unnamed;

import android.graphics.Typeface;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Typefaces registered under a family name, shared by the whole process.
 */
public final class FontRegistry {
    public static final FontRegistry instance = new FontRegistry();

    public final Map<String, Typeface> typefaces = new ConcurrentHashMap<>();

    private FontRegistry() {
    }
}
