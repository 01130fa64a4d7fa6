package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A named event of a view ({@link EventSender}): sending it hands its payload to the listener. */
public final class ViewEvent {
    public final String name;
    public final View view;
    public final Function1 listener;

    public ViewEvent(String name, View view, Function1 listener) {
        this.name = name;
        this.view = view;
        this.listener = listener;
    }

    public final void invoke(Object payload) {
        if (this.listener != null) {
            this.listener.invoke(payload);
        }
    }
}
