// Stand-in for CameraX's TargetUtils (shrunk into unnamed): b names the use-case targets of a bit set.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The targets are CameraX's effect bits: 1 preview, 2 video capture, 4 image capture. {@link #b}
 * gives the names of the bits set, joined by "|" (e.g. 3 gives "PREVIEW|VIDEO_CAPTURE").
 */
public abstract class yvh {
    public static final int PREVIEW = 1;
    public static final int VIDEO_CAPTURE = 2;
    public static final int IMAGE_CAPTURE = 4;

    public static final String b(int targets) {
        List<String> names = new ArrayList<>();
        if ((targets & PREVIEW) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & VIDEO_CAPTURE) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        if ((targets & IMAGE_CAPTURE) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        return String.join("|", names);
    }
}
