/*
 * Static helpers: createPath wraps a new, empty Android Path in a PathWrapper, and
 * throwIllegalState always throws IllegalStateException with the given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {

    public static final PathWrapper createPath() {
        return new PathWrapper(new Path());
    }

    public static final void throwIllegalState(final String s) {
        throw new IllegalStateException(s);
    }
}
