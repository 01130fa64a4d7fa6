package unnamed;

import android.graphics.Typeface;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Typefaces already made, by key.
 */
public final class TypefaceCache {
    public final ConcurrentHashMap<Object, Typeface> typefaces = new ConcurrentHashMap<>();

    /** The app's one cache. */
    public static final TypefaceCache shared = new TypefaceCache();

    /**
     * The typeface of a family in a style (0 normal, 1 bold, 2 italic, 3 both): made once, from the
     * app's font asset "fonts/<family><suffix>.ttf" or ".otf" when there is one, else the system's.
     */
    public final Typeface getTypeface(int style, android.content.res.AssetManager assets, String family) {
        String key = family + "\u0000" + style;
        Typeface cached = typefaces.get(key);
        if (cached != null) {
            return cached;
        }
        String[] suffixes = {"", "_bold", "_italic", "_bold_italic"};
        Typeface made = null;
        for (String extension : new String[] {".ttf", ".otf"}) {
            try {
                made = Typeface.createFromAsset(assets, "fonts/" + family + suffixes[style & 3] + extension);
                break;
            } catch (RuntimeException missing) {
                // no such asset: the next extension, then the system's family
            }
        }
        if (made == null) {
            made = Typeface.create(family, style);
        }
        typefaces.put(key, made);
        return made;
    }
}
