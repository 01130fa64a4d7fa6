// Stand-in for androidx.dynamicanimation's AnimationHandler (shrunk into unnamed): the per-thread
// frame handler whose frame step DispatchTask3 copies; its animation callbacks, their delayed start
// times, whether removed (null) entries wait to be dropped, and the animator duration scale.
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class AnimationFrameHandler {
    private static final ThreadLocal<AnimationFrameHandler> INSTANCE = new ThreadLocal<>();

    public final ArrayList callbacks = new ArrayList();
    public final SimpleArrayMap delayedStartTimes = new SimpleArrayMap();
    public boolean pendingRemoval;
    /** The animator duration scale: 0 ends a step at once, 2 makes steps take twice as long. */
    public float durationScale = 1.0F;

    public static AnimationFrameHandler getInstance() {
        AnimationFrameHandler handler = INSTANCE.get();
        if (handler == null) {
            handler = new AnimationFrameHandler();
            INSTANCE.set(handler);
        }
        return handler;
    }
}
