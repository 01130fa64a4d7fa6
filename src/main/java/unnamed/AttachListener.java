package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Kind 0: registers a graphics context's memory callbacks with the application while its host view
 * is attached, and unregisters them when it is detached.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final ComposeViewStrategy strategy;

    public AttachListener(int kind, ComposeViewStrategy strategy) {
        this.kind = kind;
        this.strategy = strategy;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!strategy.registered) {
            Context context = view.getContext().getApplicationContext();
            context.registerComponentCallbacks(strategy.callbacks);
            strategy.registered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (strategy.registered) {
            Context context = view.getContext().getApplicationContext();
            context.unregisterComponentCallbacks(strategy.callbacks);
            strategy.registered = false;
        }
    }
}
