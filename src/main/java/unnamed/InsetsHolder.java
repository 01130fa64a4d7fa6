package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * The window insets of one view as composables read them; one holder a view, kept while the view
 * lives (Compose's window insets holder).
 */
public final class InsetsHolder {
    /** The holder of each view. */
    public static final WeakHashMap<View, InsetsHolder> viewCache = new WeakHashMap<>();

    public final View view;

    public InsetsHolder(View view) {
        this.view = view;
    }
}
