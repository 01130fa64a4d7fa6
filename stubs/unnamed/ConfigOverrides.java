// Stand-in for coil3's ImageRequest.Defined (shrunk into unnamed): the values a request's builder
// set itself, nulls kept, so that a builder made again from the request still falls back to the
// defaults for the others.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ConfigOverrides {
    public final CoroutineContext shapeStart;
    public final CoroutineContext shapeEnd;
    public final CoroutineContext shapeTop;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function1 onUpdate;
    public final SizeSource transform;
    public final FitMode animation;
    public final ScaleType tint;

    public ConfigOverrides(CoroutineContext shapeStart, CoroutineContext shapeEnd, CoroutineContext shapeTop,
            Function1 onStart, Function1 onEnd, Function1 onUpdate, SizeSource transform, FitMode animation, ScaleType tint) {
        this.shapeStart = shapeStart;
        this.shapeEnd = shapeEnd;
        this.shapeTop = shapeTop;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onUpdate = onUpdate;
        this.transform = transform;
        this.animation = animation;
        this.tint = tint;
    }
}
