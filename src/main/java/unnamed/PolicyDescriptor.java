/*
 * Abstract policy whose toString returns describe(); subclasses supply describe and resolve, and
 * onStateChanged does nothing unless overridden.
 */
package unnamed;

import android.os.StrictMode;

public abstract class PolicyDescriptor {
    public PolicyDescriptor() {
    }

    public abstract String describe();

    public abstract int resolve(String str, int i, StrictMode.ThreadPolicy threadPolicy);

    public void onStateChanged(int i) {
    }

    @Override
    public String toString() {
        return describe();
    }
}
