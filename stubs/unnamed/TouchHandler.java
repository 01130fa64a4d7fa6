// Stand-in for react-native-gesture-handler's NativeViewGestureHandler hook (shrunk into unnamed): what a native view adds to its gesture handler's handling of touches.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public interface TouchHandler {
    Boolean dispatchTouch(View view, MotionEvent event);

    boolean isAnimating();

    boolean isFlingEnabled();

    boolean isNestedScrollEnabled();

    boolean isPullEnabled();

    void onAttached(RefreshHeader header);

    void onStateChanged(RefreshHeader header, int state);

    void onTouchEnd(MotionEvent event);

    void onTouchMove(MotionEvent event);

    boolean shouldHandleChildren(List handlers, RefreshHeader header);

    boolean shouldInterceptTouch(MotionEvent event);

    Boolean resolveChildState(GestureRecognizer handler);

    boolean consumeFling(boolean fling);
}
