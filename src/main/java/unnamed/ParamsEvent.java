/*
 * A BundleEvent subtype that adds nothing, built from a string and a Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class ParamsEvent extends BundleEvent {
    public ParamsEvent(String str, Bundle bundle) {
        super(str, bundle);
    }
}
