package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The callbacks a screen's action sheet runs (DecoratedTextField): its visibility and content changes, its action, its message, its dismissal and its content. */
public final class ActionCallbacks {
    public final Function1 onShownChange;
    public final Function2 onUpdate;
    public final ThunkSupplier onAction;
    public final Function1 onMessage;
    public final ThunkSupplier onDismiss;
    public final Function2 content;
    public final Function1 onItemChange;

    public ActionCallbacks(Function1 onShownChange, Function2 onUpdate, ThunkSupplier onAction, Function1 onMessage, ThunkSupplier onDismiss,
            Function2 content, Function1 onItemChange) {
        this.onShownChange = onShownChange;
        this.onUpdate = onUpdate;
        this.onAction = onAction;
        this.onMessage = onMessage;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onItemChange = onItemChange;
    }
}
