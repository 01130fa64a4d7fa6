package unnamed;

import kotlin.jvm.functions.Function1;

/** Something told of a layout's bounds each time they change ({@link RectInfo}); TaskDispatcher kind 21 passes them on. */
public final class RectListenerHost {
    public final Function1 onRectChanged;

    public RectListenerHost(Function1 onRectChanged) {
        this.onRectChanged = onRectChanged;
    }
}
