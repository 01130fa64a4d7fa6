package unnamed;

import kotlin.jvm.functions.Function1;

/** What a selection reports to: onSelected takes each {@link SelectionEvent}. */
public final class SelectionCallbacks {
    public final Function1 onSelected;

    public SelectionCallbacks(Function1 onSelected) {
        this.onSelected = onSelected;
    }
}
