// Stand-in for Compose foundation's MinLinesConstrainer.from (shrunk into unnamed).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Objects;

public abstract class Constrainers {
    /** {@code previous} while it was made for the same direction, style, density and fonts, else a new one for these. */
    public static final LineConstrainer resolve(LineConstrainer previous, LayoutDirection layoutDirection, TextStyle2 style, Density density, FontResolver fontResolver) {
        if (previous != null && previous.layoutDirection == layoutDirection && Objects.equals(previous.style, style)
                && previous.density.getDensity() == density.getDensity() && previous.density.getFontScale() == density.getFontScale()
                && previous.fontResolver == fontResolver) {
            return previous;
        }
        return new LineConstrainer(layoutDirection, style, density, fontResolver);
    }
}
