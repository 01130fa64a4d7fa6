package unnamed;

import kotlin.jvm.functions.Function1;

/** The callbacks of an add-item container: back, choosing an entry, entering a value, and the secondary and main actions. */
public final class ContainerCallbacks {
    public final ThunkSupplier onBack;
    public final Function1 onSelect;
    public final Function1 onEnter;
    public final Function1 onSecondaryAction;
    public final Function1 onAction;

    public ContainerCallbacks(ThunkSupplier onBack, Function1 onSelect, Function1 onEnter, Function1 onSecondaryAction, Function1 onAction) {
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onEnter = onEnter;
        this.onSecondaryAction = onSecondaryAction;
        this.onAction = onAction;
    }
}
