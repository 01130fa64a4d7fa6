// Stand-in for the leading-icon lambda of Compose foundation's text classification menu items (kinds 0 and 1: the
// classification's or its remote action's drawable): composable content; no icon is drawn by this composition stand-in.
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconSlot implements Function3 {
    public final int kind;
    public final Drawable icon;

    public IconSlot(int kind, Drawable icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
