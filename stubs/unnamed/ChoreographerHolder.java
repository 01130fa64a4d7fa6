// Stand-in for React Native's ReactChoreographer (shrunk into unnamed as ChoreographerHolder): its
// instance once React Native has made it (null before), which posts a frame callback of a kind on
// the next frame.
package unnamed;

import android.view.Choreographer;

public final class ChoreographerHolder {
    public static ChoreographerHolder INSTANCE;

    public void postEvent(FrameEvents type, Choreographer.FrameCallback callback) {
        Choreographer.getInstance().postFrameCallback(callback);
    }
}
