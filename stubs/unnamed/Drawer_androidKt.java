// Stand-in for the drawable-image composable the copied DrawableContentLambda calls (shrunk into unnamed).
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class Drawer_androidKt {
    /** Composes {@code drawable} as an icon in its own colours (material3's Icon over a DrawablePainter). */
    public static final void drawImage(Drawable drawable, Composer composer, int changed) {
        IconKt.Icon(new DrawablePainter(0, drawable), null, null, ColorValue.UNSPECIFIED, composer, changed, 12);
    }
}
