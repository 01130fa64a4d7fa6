package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

public abstract class PerformancePointFactory {
    /** Performance points exist from API 29; before that there is nothing to compare. */
    public static final void prepare() {
        if (Build.VERSION.SDK_INT < 29) {
            throw new IllegalStateException("Performance points need API 29");
        }
    }

    /** The reference point a hardware decoder is asked to cover: 1280x720 at 60 frames a second. */
    public static final MediaCodecInfo.VideoCapabilities.PerformancePoint create() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
