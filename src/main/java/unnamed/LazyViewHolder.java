package unnamed;

import android.view.View;

/** A view and the helper made for it on first use, then kept (ActionDispatcher kind 2). */
public final class LazyViewHolder {
    public final View view;
    public ViewHelper cachedHelper;

    public LazyViewHolder(View view) {
        this.view = view;
    }
}
