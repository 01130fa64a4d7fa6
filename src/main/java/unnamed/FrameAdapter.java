package unnamed;

import kotlin.jvm.functions.Function1;

/** Adapts a frame callback for a frame wait; kind 2 hands the frame time on to the callback it wraps. */
public final class FrameAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Function1 onFrame;

    public FrameAdapter(int kind, Function1 onFrame) {
        this.kind = kind;
        this.onFrame = onFrame;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        return onFrame.invoke(frameTimeNanos);
    }
}
