// Stand-in for AndroidX core's API 29 typeface maker (TypefaceCompatApi29Impl, in the later form
// that asks a subclass for a system font first; core 1.15 here has no such hook): k gives the
// font a font info names, or null when the provider's font file is to be loaded instead.
package unnamed;

import android.graphics.fonts.Font;

public abstract class FontLoaderBase extends androidx.core.graphics.TypefaceCompatApi29Impl {
    /** The system font the info names; none here, so the provider's font is loaded. */
    public Font k(wd5 info) {
        return null;
    }
}
