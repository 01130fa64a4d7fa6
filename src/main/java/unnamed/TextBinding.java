package unnamed;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/**
 * Binds a text view to its shared state: a change marks it dirty and keeps the callback to run with
 * the view's state wrapper on the next posted run (DispatchRunnable8 kind 12).
 */
public final class TextBinding {
    public final WeakReference viewRef;
    public boolean dirty;
    public Function1 pendingCallback;

    public TextBinding(ViewNode view) {
        this.viewRef = new WeakReference(view);
    }
}
