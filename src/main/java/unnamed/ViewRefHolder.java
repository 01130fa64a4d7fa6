package unnamed;

import java.lang.ref.WeakReference;

/** Holds a view weakly for a task posted after it (DispatchRunnable8 kind 3 unbinds a root view through it). */
public final class ViewRefHolder {
    public final WeakReference viewRef;

    public ViewRefHolder(Object view) {
        this.viewRef = new WeakReference(view);
    }
}
