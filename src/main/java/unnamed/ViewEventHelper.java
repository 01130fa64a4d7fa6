/*
 * Static helpers that turn view actions into React Native events. dispatchTextTouch forwards a
 * touch to TextViewEventHelper only for selectable text. The other three follow one pattern: find
 * the ReactContext behind the view and return quietly when there is none. They then build an event
 * carrying the surface id from that context and the view's id, and send it through the context's
 * event dispatcher.
 */
package unnamed;

import android.content.Context;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.facebook.react.bridge.ReactContext;

public abstract class ViewEventHelper {
    public static final void dispatchTextTouch(TextView view, MotionEvent event) {
        TextView receiver = view;
        MotionEvent touchEvent = event;
        MovementMethod movementMethod = receiver.getMovementMethod();

        // Any other movement method, or none at all, leaves the touch unhandled here.
        SelectableMovementMethod selectableMovementMethod = (movementMethod instanceof SelectableMovementMethod) ? (SelectableMovementMethod) movementMethod : null;
        if (selectableMovementMethod != null && selectableMovementMethod.selectable) {
            TextViewEventHelper.handleTouch(receiver, touchEvent);
        }
    }

    /**
     * Wraps type and content in a StringEvent aimed at this view.
     */
    public static final void dispatchStringEvent(View view, String type, String content) {
        View receiver = view;
        String eventType = type;
        String eventContent = content;

        ReactContext reactContext;
        Context context = receiver.getContext();
        // A view whose context is not a ReactContext has no surface or dispatcher, so no event is
        // sent.
        if (!(context instanceof ReactContext)) {
            reactContext = null;
        } else {
            reactContext = (ReactContext) context;
        }
        ReactContext ctx = reactContext;

        if (ctx == null) {
            return;
        }

        StringEvent event = new StringEvent(
                UIManagerHelper.getSurfaceId(ctx),
                receiver.getId(),
                2,
                eventType,
                eventContent
        );

        UIManagerHelper.getEventDispatcher(ctx).dispatchEvent(event);
    }

    /**
     * The scrollX argument becomes the MarkdownViewEvent's int value, alongside content.
     */
    public static final void dispatchIntStringEvent(View view, int scrollX, String content) {
        View receiver = view;
        int eventValue = scrollX;
        String eventContent = content;

        ReactContext reactContext;
        Context context = receiver.getContext();
        if (!(context instanceof ReactContext)) {
            reactContext = null;
        } else {
            reactContext = (ReactContext) context;
        }
        ReactContext ctx = reactContext;

        if (ctx == null) {
            return;
        }

        MarkdownViewEvent event = new MarkdownViewEvent(
                UIManagerHelper.getSurfaceId(ctx),
                receiver.getId(),
                eventValue,
                eventContent
        );

        UIManagerHelper.getEventDispatcher(ctx).dispatchEvent(event);
    }

    /**
     * Same flow as dispatchStringEvent, but the event carries only the surface id, the view id and
     * a fixed int.
     */
    public static final void dispatchViewEvent(View view) {
        View receiver = view;

        ReactContext reactContext;
        Context context = receiver.getContext();
        if (!(context instanceof ReactContext)) {
            reactContext = null;
        } else {
            reactContext = (ReactContext) context;
        }
        ReactContext ctx = reactContext;

        if (ctx == null) {
            return;
        }

        ScreenEvent event = new ScreenEvent(
                UIManagerHelper.getSurfaceId(ctx),
                receiver.getId(),
                2
        );

        UIManagerHelper.getEventDispatcher(ctx).dispatchEvent(event);
    }
}
