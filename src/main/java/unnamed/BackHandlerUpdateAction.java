/*
 * Side effect run after each composition that copies a back handler's current flags, start, cancel
 * and back actions, and owner onto its shared callback holder, so the callback acts on the latest
 * values.
 */
package unnamed;

import kotlin.Unit;

/**
 * A back handler's side effect (ComposeHelpers.BackHandlerImpl): after each composition gives the
 * back callback the current flags, actions and owner, so it acts on the latest ones.
 */
public final class BackHandlerUpdateAction implements ThunkSupplier {
    /**
     * The holder written on every run; the other fields hold one composition's values, which
     * invoke copies onto it.
     */
    public final BackCallbackHolder callback;
    public final boolean useDispatcher;
    public final ThunkSupplier onStarted;
    public final ThunkSupplier onStartCancelled;
    public final boolean enabled;
    public final ThunkSupplier onBack;
    public final ThunkSupplier onCancel;
    public final BackHandlerOwner owner;

    public BackHandlerUpdateAction(BackCallbackHolder callback, boolean useDispatcher, ThunkSupplier onStarted,
            ThunkSupplier onStartCancelled, boolean enabled, ThunkSupplier onBack, ThunkSupplier onCancel,
            BackHandlerOwner owner) {
        this.callback = callback;
        this.useDispatcher = useDispatcher;
        this.onStarted = onStarted;
        this.onStartCancelled = onStartCancelled;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Every field is overwritten on each run, so a value left out here would keep whatever an
        // earlier composition set.
        callback.useDispatcher = useDispatcher;
        callback.onStarted = onStarted;
        callback.onStartCancelled = onStartCancelled;
        callback.enabled = enabled;
        callback.onBack = onBack;
        callback.onCancel = onCancel;
        callback.owner = owner;
        return Unit.INSTANCE;
    }
}
