package unnamed;

import android.graphics.Typeface;

/** A span's font family: a loaded typeface, or a family name (null for the default family). */
public final class FontFamilyRef {
    public final String name;
    public final Typeface typeface;

    public FontFamilyRef(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }
}
