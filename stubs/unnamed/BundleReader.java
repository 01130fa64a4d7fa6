// Stand-in for AndroidX SavedState's SavedStateReader (shrunk into unnamed): a nested saved state
// read by key, which must be there.
package unnamed;

import android.os.Bundle;

public abstract class BundleReader {
    public static final Bundle getBundle(String key, Bundle bundle) {
        Bundle nested = bundle.getBundle(key);
        if (nested == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                    + "'. It may be missing, null, or not of the expected type.");
        }
        return nested;
    }
}
