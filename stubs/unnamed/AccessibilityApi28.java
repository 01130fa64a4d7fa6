// Stand-in for AndroidX core's ViewCompat.Api28Impl (shrunk into unnamed): the API 28 accessibility calls.
package unnamed;

import android.view.View;

public abstract class AccessibilityApi28 {
    public static final void setHeading(View view) {
        view.setAccessibilityHeading(true);
    }
}
