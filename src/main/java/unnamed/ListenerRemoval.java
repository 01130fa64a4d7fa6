package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Removes an attach-state listener from its view when invoked (kind 16: the disposer that
 * ConverterHolder.j hands back while a detached view waits to be attached).
 */
public final class ListenerRemoval implements Function0 {
    public final View view;
    public final int kind;
    public final View.OnAttachStateChangeListener listener;

    public ListenerRemoval(View view, int kind, View.OnAttachStateChangeListener listener) {
        this.view = view;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        view.removeOnAttachStateChangeListener(listener);
        return Unit.INSTANCE;
    }
}
