/*
 * Helpers for a React Native view: one turns a MotionEvent on a VideoView into a TouchEvent sent
 * through an EventDispatcher, the other extracts a 5-bit field from an int.
 */
package unnamed;

import android.util.Log;
import android.view.MotionEvent;

import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.uimanager.events.TouchEvent;
import com.facebook.react.uimanager.events.TouchEventCoalescingKeyHelper;
import com.facebook.react.uimanager.events.TouchEventType;

import expo.modules.video.VideoView;

public abstract class EventDispatcherUtils {

    public static final void dispatchTouchEvent(EventDispatcher $this$dispatchTouchEvent, VideoView view, MotionEvent motionEvent, TouchEventCoalescingKeyHelper touchEventCoalescingKeyHelper) {
        // A null event is ignored. Runtime errors while building or dispatching the event are
        // logged and swallowed, so the caller never sees them.
        if (motionEvent == null) {
            return;
        }
        try {
            TouchEvent.Companion companion = TouchEvent.Companion;
            int surfaceId = UIManagerHelper.getSurfaceId(view);
            int id = view.getId();
            int actionMasked = motionEvent.getActionMasked();
            // Masked action 0 maps to START, 1 to END and 2 to MOVE; any other value, such as 3 or
            // a pointer-down 5, maps to CANCEL.
            TouchEventType action = actionMasked != 0 ? actionMasked != 1 ? actionMasked != 2 ? TouchEventType.CANCEL : TouchEventType.MOVE : TouchEventType.END : TouchEventType.START;
            $this$dispatchTouchEvent.dispatchEvent(TouchEvent.obtain(surfaceId, id, action, motionEvent, motionEvent.getEventTime(), motionEvent.getX(), motionEvent.getY(), touchEventCoalescingKeyHelper));
        } catch (RuntimeException e) {
            Log.e("EventDispatcherUtils", "Error dispatching touch event", e);
        }
    }

    public static final int extractBits(int i, int i2) {
        // Shifts right by i2 and keeps the low five bits, so the result is 0 to 31 even for
        // negative input. For example, 704 shifted right by 6 gives 11, and 11 & 31 is 11.
        return (i >> i2) & 31;
    }
}
