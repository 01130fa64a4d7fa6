// Stand-in for Compose material3's toggle button shapes (ToggleButtonShapes, shrunk into unnamed):
// the shape at rest, pressed and checked, as CeaUtil.resolveContentColor reads them.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class BorderStyles {
    /** The shape at rest. */
    public final Shape a;
    /** The shape while pressed. */
    public final Shape b;
    /** The shape while checked; null where the button has none. */
    public final Shape c;

    public BorderStyles(Shape a, Shape b, Shape c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
