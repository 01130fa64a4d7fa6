// Stand-in for Compose UI graphics' AndroidPathMeasure (shrunk into unnamed as DispatcherHandle):
// the measure of a path's length and segments, over Android's PathMeasure, which DispatcherHolder
// keeps between its two paths.
package unnamed;

import android.graphics.PathMeasure;

public final class DispatcherHandle {
    public final PathMeasure internalPathMeasure;

    public DispatcherHandle(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}
