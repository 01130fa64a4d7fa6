package unnamed;

import android.graphics.Typeface;

/** Told when a requested typeface arrives (or changes) and when a font's loading level changes. */
public abstract class FontCallback {
    public abstract void onTypefaceChanged(Typeface typeface, boolean fromCache);

    public abstract void onLevelChanged(int level);
}
