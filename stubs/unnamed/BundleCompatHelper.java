// Stands for androidx.media's bundle helper: a bundle read with the media classes' loader, so its parcelables unparcel.
package unnamed;

import android.os.Bundle;

public abstract class BundleCompatHelper {
    public static Bundle unparcel(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(BundleCompatHelper.class.getClassLoader());
        }
        return bundle;
    }
}
