// Stand-in for androidx.dynamicanimation's AnimationHandler (shrunk into unnamed): the per-thread
// frame handler whose frame step DispatchTask3 copies; its animation callbacks, their delayed start
// times, whether removed (null) entries wait to be dropped, the animator duration scale and its listener.
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class AnimationFrameHandler {
    private static final ThreadLocal<AnimationFrameHandler> INSTANCE = new ThreadLocal<>();

    /** Its frame dispatcher, which holds this handler. */
    public final AnimationCallbackDispatcher holder = new AnimationCallbackDispatcher(this);
    public final ArrayList callbacks = new ArrayList();
    public final SimpleArrayMap delayedStartTimes = new SimpleArrayMap();
    public boolean pendingRemoval;
    /** The animator duration scale: 0 ends a step at once, 2 makes steps take twice as long. */
    public float durationScale = 1.0F;
    /** Its duration scale listener (API 33 and later), dropped once no callbacks remain. */
    public final DurationScaleListener scaleListenerHolder = new DurationScaleListener();
    /** The current thread's choreographer (MultiTypeHolder2's default kind), which frames are asked of. */
    public final MultiTypeHolder2 choreographerHolder = new MultiTypeHolder2(0);
    /** Its frame step (DispatchTask3 kind 5 over this handler), posted for each frame while callbacks remain. */
    public final DispatchTask3 frameTask = new DispatchTask3(5, this);

    public static AnimationFrameHandler getInstance() {
        AnimationFrameHandler handler = INSTANCE.get();
        if (handler == null) {
            handler = new AnimationFrameHandler();
            INSTANCE.set(handler);
        }
        return handler;
    }
}
