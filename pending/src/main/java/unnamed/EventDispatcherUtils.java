package unnamed;

import android.util.Log;
import android.view.MotionEvent;

import com.facebook.react.uimanager.events.EventDispatcher;

import expo.modules.video.VideoView;

public abstract class EventDispatcherUtils {

    public static final void dispatchTouchEvent(EventDispatcher $this$dispatchTouchEvent, VideoView view, MotionEvent motionEvent, CoalescingKeyHelper touchEventCoalescingKeyHelper) {
        if (motionEvent == null) {
            return;
        }
        try {
            TouchEventsCompanion companion = TouchEvents.Companion;
            int surfaceId = SurfaceIdHelper.getSurfaceId(view);
            int id = view.getId();
            int actionMasked = motionEvent.getActionMasked();
            // 0 maps to START, 1 to END and 2 to MOVE. Every other masked action, pointer actions
            // included, is reported as CANCEL.
            TouchKind action = actionMasked != 0 ? actionMasked != 1 ? actionMasked != 2 ? TouchKind.CANCEL : TouchKind.MOVE : TouchKind.END : TouchKind.START;
            $this$dispatchTouchEvent.dispatchEvent(TouchEventFactory.obtain(surfaceId, id, action, motionEvent, motionEvent.getEventTime(), motionEvent.getX(), motionEvent.getY(), touchEventCoalescingKeyHelper));
        } catch (RuntimeException e) {
            Log.e("EventDispatcherUtils", "Error dispatching touch event", e);
        }
    }

    /**
     * Returns five bits starting at bit i2. For example, 200 >> 2 = 50, and 50 & 31 = 18.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }
}
