// Stand-in for Compose foundation's windowInsetsPadding modifier (shrunk into unnamed).
package unnamed;

import android.content.res.Resources;

/** Pads a modifier by window insets. */
public abstract class InsetsModifiers {
    /** The modifier padded on each edge by the insets' amount there, taken from pixels to dp. */
    public static final ComposeContent windowInsetsPadding(ComposeContent modifier, Insets insets) {
        androidx.core.graphics.Insets px = insets.insets();
        float density = Resources.getSystem().getDisplayMetrics().density;
        return PaddingModifiers.padding(modifier, px.left / density, px.top / density, px.right / density, px.bottom / density);
    }
}
