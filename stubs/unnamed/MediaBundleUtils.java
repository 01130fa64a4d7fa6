// Stands for androidx.media's bundle helper: a copy of a bundle read with the media classes' loader.
package unnamed;

import android.os.Bundle;

public abstract class MediaBundleUtils {
    public static Bundle unparcelCopy(Bundle bundle) {
        return new Bundle(BundleCompatHelper.unparcel(bundle));
    }
}
