// Stand-in for React Native's PointerEvent (shrunk into unnamed): a pointer event of one view,
// with its name, the state of the pointers and a copy of the motion event.
package unnamed;

import android.view.MotionEvent;

import com.facebook.react.uimanager.events.Event;

public final class ReactPointerEvent extends Event<ReactPointerEvent> {
    public final String eventName;
    public final u2a state;
    public final MotionEvent motionEvent;
    public final short coalescingKey;

    private ReactPointerEvent(String eventName, int targetTag, u2a state, MotionEvent motionEvent, short coalescingKey) {
        super(state.surfaceId, targetTag);
        this.eventName = eventName;
        this.state = state;
        this.motionEvent = motionEvent;
        this.coalescingKey = coalescingKey;
    }

    /** The event eventName for the view targetTag, with a copy of motionEvent; a null key is 0. */
    public static ReactPointerEvent obtain(String eventName, int targetTag, u2a state, MotionEvent motionEvent, Short coalescingKey) {
        return new ReactPointerEvent(eventName, targetTag, state, MotionEvent.obtain(motionEvent), coalescingKey == null ? 0 : coalescingKey);
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public short getCoalescingKey() {
        return coalescingKey;
    }
}
