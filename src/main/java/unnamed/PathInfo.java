package unnamed;

import android.graphics.RectF;

/** A diff file row's path label: the text shown and the box it is drawn in. */
public final class PathInfo {
    public final String text;
    public final RectF bounds;

    public PathInfo(String text, RectF bounds) {
        this.text = text;
        this.bounds = bounds;
    }
}
