package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

/**
 * The window insets of one view as composables read them; one holder a view, kept while the view
 * lives (Compose's window insets holder).
 */
public final class InsetsHolder {
    /** The holder of each view. */
    public static final WeakHashMap<View, InsetsHolder> viewCache = new WeakHashMap<>();

    public final View view;
    /** The navigation bars' insets. */
    public final PlatformInsets navigationBars = new PlatformInsets(WindowInsetsCompat.Type.navigationBars(), "navigationBars");
    /** The system bars' insets (a host's snackbar pads by these and the keyboard's). */
    public final PlatformInsets primaryInsets = new PlatformInsets(WindowInsetsCompat.Type.systemBars(), "systemBars");
    /** The keyboard's insets. */
    public final PlatformInsets secondaryInsets = new PlatformInsets(WindowInsetsCompat.Type.ime(), "ime");

    public InsetsHolder(View view) {
        this.view = view;
        WindowInsetsCompat current = view == null ? null : ViewCompat.getRootWindowInsets(view);
        if (current != null) {
            update(current);
        }
    }

    /** Takes the window's new insets. */
    public void update(WindowInsetsCompat windowInsets) {
        navigationBars.update(windowInsets);
        primaryInsets.update(windowInsets);
        secondaryInsets.update(windowInsets);
    }
}
