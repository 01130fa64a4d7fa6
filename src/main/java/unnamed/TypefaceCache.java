package unnamed;

import android.graphics.Typeface;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Typefaces already made, by key.
 */
public final class TypefaceCache {
    public final ConcurrentHashMap<Object, Typeface> typefaces = new ConcurrentHashMap<>();
}
