package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body over a remembered, updated value, one kind a site. Kind 1 is the sheet dialog's
 * content (DialogHostKt.DialogHost): it composes the latest content the host was called with, so new
 * content reaches the open dialog without making it again.
 */
public final class WrappedAdapterHolder implements Function2 {
    public final MutableValueState state;
    public final int kind;

    public WrappedAdapterHolder(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((Function2) state.getValue()).invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
