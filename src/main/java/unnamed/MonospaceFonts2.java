/*
 * Caches the platform monospace typeface and a bold variant built from it, both created once when
 * the class loads.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class MonospaceFonts2 {
    public static Typeface MONOSPACE;
    public static Typeface MONOSPACE_BOLD;
    public static boolean initialized;

    static {
        Typeface typeface = Typeface.MONOSPACE;
        typeface.getClass();
        MONOSPACE = typeface;
        MONOSPACE_BOLD = Typeface.create(typeface, Typeface.BOLD);
    }
}
