package unnamed;

import android.graphics.ColorFilter;

/** An inline image of a text: where it is (a URL or a local path) and the tint it is drawn with. */
public final class ImageSpanSource {
    public final String path;
    public final ColorFilter tint;

    public ImageSpanSource(String path, ColorFilter tint) {
        this.path = path;
        this.tint = tint;
    }
}
