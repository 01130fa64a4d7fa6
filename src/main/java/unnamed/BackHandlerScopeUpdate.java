/*
 * Restart block that recomposes a back handler: each call runs ComposeHelpers.BackHandler again
 * with the owner, enabled flag and back and cancel actions saved at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.BackHandler (kind 2): calls it again with its arguments. */
public final class BackHandlerScopeUpdate implements Function2 {
    public final BackHandlerOwner owner;
    public final boolean enabled;
    public final ThunkSupplier onBack;
    public final ThunkSupplier onCancel;
    public final int changed;
    public final int kind;

    public BackHandlerScopeUpdate(BackHandlerOwner owner, boolean enabled, ThunkSupplier onBack, ThunkSupplier onCancel,
            int changed, int kind) {
        this.owner = owner;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags passed in are ignored; the saved changed value, with bit 1 set, goes through
        // updateChangedFlags, so the rerun gets the original call's flags rather than the
        // restart's.
        ComposeHelpers.BackHandler(owner, enabled, onBack, onCancel, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
