package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: when a constraint's status channel closes, its listener leaves the watcher's tracker,
 * and the tracker stops tracking once no listener is left. Kind 16: an attach-state listener
 * leaves its view (the disposer that ConverterHolder.j hands back while a detached view waits to
 * be attached). Kind 18: when an activity's window layout flow closes, its listener leaves the
 * layout source's backend.
 */
public final class ListenerRemoval implements Function0<Unit> {
    public final ConstraintWatcher watcher;
    public final int kind;
    public final TrackerListener listener;
    public final LayoutInfoSource layoutSource;
    public final LayoutInfoListener layoutListener;
    public final View view;
    public final View.OnAttachStateChangeListener attachListener;

    public ListenerRemoval(ConstraintWatcher watcher, int kind, TrackerListener listener) {
        this(watcher, kind, listener, null, null, null, null);
    }

    public ListenerRemoval(LayoutInfoSource layoutSource, int kind, LayoutInfoListener layoutListener) {
        this(null, kind, null, layoutSource, layoutListener, null, null);
    }

    public ListenerRemoval(View view, int kind, View.OnAttachStateChangeListener attachListener) {
        this(null, kind, null, null, null, view, attachListener);
    }

    private ListenerRemoval(ConstraintWatcher watcher, int kind, TrackerListener listener, LayoutInfoSource layoutSource,
            LayoutInfoListener layoutListener, View view, View.OnAttachStateChangeListener attachListener) {
        this.watcher = watcher;
        this.kind = kind;
        this.listener = listener;
        this.layoutSource = layoutSource;
        this.layoutListener = layoutListener;
        this.view = view;
        this.attachListener = attachListener;
    }

    @Override
    public final Unit invoke() {
        if (this.kind == 16) {
            view.removeOnAttachStateChangeListener(attachListener);
            return Unit.INSTANCE;
        }
        if (this.kind == 18) {
            layoutSource.backend.removeListener(layoutListener);
            return Unit.INSTANCE;
        }
        ConstraintTracker tracker = watcher.tracker;
        synchronized (tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking();
            }
        }
        return Unit.INSTANCE;
    }
}
