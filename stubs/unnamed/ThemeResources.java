// Stand-in for the markdown style config's context holder (shrunk into unnamed).
package unnamed;

import android.content.Context;

/** What a style sheet reads its sizes with: the context, whether the theme is dark, and the density that turns dp to pixels. */
public final class ThemeResources {
    public final Context context;
    public final boolean isDark;
    public final float density;

    public ThemeResources(Context context, boolean isDark, float density) {
        this.context = context;
        this.isDark = isDark;
        this.density = density;
    }

    /** A size given in dp, in pixels. */
    public float px(float dp) {
        return dp * density;
    }
}
