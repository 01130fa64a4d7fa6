/*
 * Static wrappers for two Android API 34 calls: one on the fullscreen player activity and one that
 * builds a Gainmap from a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Gainmap;

import expo.modules.video.FullscreenPlayerActivity;

public abstract class Api34Helpers {

    public static void disableTransition(FullscreenPlayerActivity fullscreenPlayerActivity) {
        // Both animation resource ids are 0, so no animation resource is supplied for this
        // transition type.
        fullscreenPlayerActivity.overrideActivityTransition(1, 0, 0);
    }

    public static Gainmap createGainmap(Bitmap base) {

        return new Gainmap(base);
    }
}
