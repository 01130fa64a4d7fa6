/*
 * Immutable value pairing window bounds with a density, with equality and hashing based on both.
 */
package unnamed;

import android.graphics.Rect;
import androidx.window.core.Bounds;
import java.util.Objects;

public final class WindowMetrics {
    public final Bounds bounds;
    public final float density;

    public WindowMetrics(Rect rect, float f2) {
        this(new Bounds(rect), f2);
    }

    public WindowMetrics(Bounds bounds, float f2) {
        this.bounds = bounds;
        this.density = f2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null argument yields a null class and compares unequal; the class must be exactly
        // WindowMetrics.
        Class<?> class_ = object != null ? object.getClass() : null;
        if (!WindowMetrics.class.equals(class_)) {
            return false;
        }
        object = (WindowMetrics)object;
        if (!Objects.equals(this.bounds, ((WindowMetrics)object).bounds)) {
            return false;
        }
        // Density is compared with ==, after bounds are compared with Objects.equals.
        return this.density == ((WindowMetrics)object).density;
    }

    public final int hashCode() {
        // Bounds hash times 31 plus the density hash, consistent with the fields equals compares.
        return Float.hashCode(this.density) + this.bounds.hashCode() * 31;
    }

    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}
