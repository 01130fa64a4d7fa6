// Stand-in for react-native-screens' screen view (its Screen, shrunk into unnamed): a view group
// with the emitter of its events and the target its size changes go to.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class ScreenView extends ViewGroup {
    /** Where the screen's measured size goes (the host's shadow state). */
    public Object sizeTarget;
    public EventEmitterHolder eventEmitter;

    public ScreenView(Context context) {
        super(context);
    }

    /** Whether the screen's sheet shows its grabber. */
    public boolean grabberVisible;

    public final void setGrabberVisible$react_native_screens_release(boolean visible) {
        this.grabberVisible = visible;
    }

    public final EventEmitterHolder getEventEmitter$react_native_screens_release() {
        return this.eventEmitter;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
