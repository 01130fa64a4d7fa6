package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The selection dialog that ComposeLambda3 kind 4 reruns: over two selection states, a choice
 * callback, a formatter, a confirm handler and a dismiss action. No file makes that kind or shows
 * the dialog's body (README, kinds left open), so it composes nothing and keeps its values for the
 * rerun.
 */
public abstract class SelectionDialogs {
    public static final void selectionDialog(SelectionState selectionState, SelectionState otherState, Function1 onSelect,
            SelectionFormatter formatter, SelectionConfirmHandler confirmHandler, ThunkSupplier onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1638263102);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda3(selectionState, otherState, onSelect, formatter, confirmHandler,
                    onDismiss, changed);
        }
    }
}
