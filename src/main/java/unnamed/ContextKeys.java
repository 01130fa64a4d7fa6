package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Keys of the coroutine context elements that mark a context for the frame and animation code. */
public abstract class ContextKeys {
    /** The element of a context under an update guard, where frames are not awaited. */
    public static final CoroutineContext.Key UPDATE_GUARD_KEY = new CoroutineContext.Key() {
    };

    /** The element of a context where animations must not launch. */
    public static final CoroutineContext.Key MARKER_KEY = new CoroutineContext.Key() {
    };

    /** The element of a context that carries the app settings (ContextElement). */
    public static final CoroutineContext.Key APP_SETTINGS_KEY = new CoroutineContext.Key() {
    };
}
