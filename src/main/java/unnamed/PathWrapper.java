package unnamed;

import android.graphics.Path;

/** A drawing path backed by an Android {@link Path}. */
public final class PathWrapper {
    public final Path internalPath;

    public PathWrapper(Path internalPath) {
        this.internalPath = internalPath;
    }
}
