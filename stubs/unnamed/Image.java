// Stand-in for coil3's Image (coil3.Image, shrunk into unnamed as Image): a decoded image that
// can draw itself, with its pixel size, its size in bytes and whether it may be shared between
// requests.
package unnamed;

import android.graphics.Canvas;

public interface Image {
    /** Size of the image in memory, in bytes. */
    long getSize();

    int getWidth();

    int getHeight();

    /** True when the image may be handed to several targets at once. */
    boolean getShareable();

    void draw(Canvas canvas);
}
