// Stand-in for Compose's TextForegroundStyle (shrunk into unnamed; the library's colour getter has a
// name Java can't implement): how a text's foreground is painted.
package unnamed;

/** A text's foreground: a packed colour, or a brush with its alpha. */
public interface ForegroundStyle {
    float getAlpha();

    long getColor();

    androidx.compose.ui.graphics.Brush getBrush();
}
