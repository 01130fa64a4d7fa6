/*
 * Builds named view events for a listener while holding the view only weakly, so the sender does
 * not keep it alive. After the view is collected, createEvent reports an illegal state and returns
 * null.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class EventSender {
    public final Function1 listener;
    public final WeakReference<View> viewRef;

    public EventSender(View view, Function1 listener) {
        this.listener = listener;
        this.viewRef = new WeakReference<>(view);
    }

    public final ViewEvent createEvent(View view, EventType eventType) {
        View view2 = this.viewRef.get();
        if (view2 != null) {
            return new ViewEvent(eventType.getName(), view2, this.listener);
        }
        Preconditions3.illegalState("Can't send the '" + eventType.getName() + "' event from the view that is deallocated");
        return null;
    }
}
