package unnamed;

import android.view.ViewGroup;

/**
 * The host a view state is bound to: a gives its scrolling container, or null when it has none.
 */
public interface ks2 {
    ViewGroup a();
}
