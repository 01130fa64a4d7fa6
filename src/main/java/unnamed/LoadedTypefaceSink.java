package unnamed;

import android.graphics.Typeface;

/** Takes a typeface that finished loading and applies it. */
public interface LoadedTypefaceSink {
    void applyTypeface(Typeface typeface);
}
