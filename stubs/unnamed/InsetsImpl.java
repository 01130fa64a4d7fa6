// Stand-in for AndroidX's window-insets implementation base: the platform insets it wraps and the
// compat object it belongs to; made from another one, it keeps a copy of that one's insets.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl {
    public final androidx.core.view.WindowInsetsCompat host;
    public final WindowInsets insets;

    public InsetsImpl(androidx.core.view.WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public InsetsImpl(androidx.core.view.WindowInsetsCompat host, InsetsImpl other) {
        this.host = host;
        this.insets = new WindowInsets(other.insets);
    }
}
