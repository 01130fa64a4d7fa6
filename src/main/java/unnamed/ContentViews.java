package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A view state's content (ComposeLambda2 kind 0 reruns it; no site makes that kind): its slot,
 * composed in place. The state, waiter, style, flag and toggle it is handed are read by no line.
 */
public abstract class ContentViews {
    public static final void stateContent(ViewState state, Object waiter, StyleProvider style, boolean flag, MutableState toggle,
            ComposableSlot slot, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1474823221);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((Function2) slot).invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                stateContent(state, waiter, style, flag, toggle, slot, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
