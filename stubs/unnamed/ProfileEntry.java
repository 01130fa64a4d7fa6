// Stand-in for CameraX's validated encoder profiles of one quality (shrunk into unnamed as
// ProfileEntry): the video resolution they record at.
package unnamed;

import android.util.Size;

public final class ProfileEntry {
    public final Resolution resolution;

    public ProfileEntry(int width, int height) {
        this.resolution = new Resolution(width, height);
    }

    /** A video profile's width and height. */
    public static final class Resolution {
        public final int width;
        public final int height;

        public Resolution(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public Size toSize() {
            return new Size(this.width, this.height);
        }
    }
}
