// Stand-in for CameraX's SizeUtil (androidx.camera.core.internal.utils): the area of a size, in
// pixels, as the camera's size choices compare them.
package androidx.camera.core.internal.utils;

import android.util.Size;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static int getArea(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
