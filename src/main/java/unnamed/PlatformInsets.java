package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * One kind of a view's window insets (Compose's AndroidWindowInsets): its inset type and name, and
 * the insets the window last gave it, none until then.
 */
public final class PlatformInsets implements unnamed.Insets {
    public final int type;
    public final String name;
    private Insets insets = Insets.NONE;

    public PlatformInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public Insets insets() {
        return insets;
    }

    /** Takes this kind's insets from the window's. */
    public void update(WindowInsetsCompat windowInsets) {
        insets = windowInsets.getInsets(type);
    }
}
