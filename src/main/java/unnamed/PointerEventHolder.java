package unnamed;

import android.view.MotionEvent;

/**
 * Something that holds the platform MotionEvent behind a pointer event (null when there is none).
 */
public interface PointerEventHolder {
    MotionEvent motionEvent();
}
