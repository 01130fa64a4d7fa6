package unnamed;

import android.os.Bundle;

/**
 * An event that has a name and the parameters that go with it, in a bundle.
 */
public abstract class BundleEvent {
    public final String name;
    public final Bundle params;

    public BundleEvent(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }
}
