/*
 * Chains an optional existing focus listener with React event dispatch. Each focus change is first
 * forwarded to delegate, and then, when the view belongs to a React surface, a FocusChangeEvent
 * goes out through that context's event dispatcher.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReactContext;

import com.facebook.react.uimanager.events.EventDispatcher;

public final class FocusEventListener implements View.OnFocusChangeListener {
    public View.OnFocusChangeListener delegate;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        View.OnFocusChangeListener onFocusChangeListener = this.delegate;
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(view, hasFocus);
        }
        int reactTag = UIManagerHelper.getSurfaceId(view.getContext());
        // A surface id of -1 or a non-React context leaves no dispatcher to use, so only the
        // delegate runs.
        if (reactTag != -1 && view.getContext() instanceof ReactContext) {
            EventDispatcher dispatcher = UIManagerHelper.getEventDispatcher((ReactContext) view.getContext());
            // Gaining and losing focus send the same surface and view id with different event
            // codes, 3 and 0.
            if (hasFocus) {
                dispatcher.dispatchEvent(new FocusChangeEvent(reactTag, view.getId(), 3));
                return;
            }
            dispatcher.dispatchEvent(new FocusChangeEvent(reactTag, view.getId(), 0));
        }
    }
}
