package unnamed;

import android.graphics.Typeface;

/** Applies the typeface a font request ends with (the fetched font, or the fallback on failure). */
public interface FontRequestCallback {
    void applyTypeface(Typeface typeface);
}
