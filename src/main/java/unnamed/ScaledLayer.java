package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A vector image's drawing as ContinuationInvoker runs it: the root of what it draws
 * ({@link #dispatcher}), scaled by {@link #transformX} and {@link #transformY} about the top left
 * corner; when a part of it changes it is marked invalidated and {@link #onInvalidate} is told.
 */
public final class ScaledLayer {
    public DrawDispatcher dispatcher;
    public float transformX = 1f;
    public float transformY = 1f;
    public boolean invalidated = true;
    public Function0 onInvalidate;

    public ScaledLayer(DrawDispatcher dispatcher, Function0 onInvalidate) {
        this.dispatcher = dispatcher;
        this.onInvalidate = onInvalidate;
    }
}
