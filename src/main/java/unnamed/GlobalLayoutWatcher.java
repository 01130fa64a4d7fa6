package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs a callback on each global layout of a view's tree while the view is attached (Compose's
 * popup layout listener): it listens from attach to detach, and disposing it (DisposeAction kind 11)
 * stops listening.
 */
public final class GlobalLayoutWatcher implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final ThunkSupplier callback;
    /** Whether the layout listener is registered. */
    public boolean attached;

    public GlobalLayoutWatcher(View view, ThunkSupplier callback) {
        this.view = view;
        this.callback = callback;
        view.addOnAttachStateChangeListener(this);
        register();
    }

    private void register() {
        if (!attached && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            attached = true;
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        register();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (attached) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            attached = false;
        }
    }

    @Override
    public void onGlobalLayout() {
        callback.invoke();
    }
}
