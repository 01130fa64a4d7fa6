/*
 * Both composables open a restart group with their own key, skip to its end when shouldExecute
 * refuses, and register a block that calls the same function again with bit 1 of changed set.
 * endRestartGroup gives null when there is nothing to register.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** The picker composables: a picker's state and its options (ComposeLambdaWrapper kinds 27, 28 restart them). */
public abstract class PickerKt {
    public static final void PickerContent(PickerState state, ThunkSupplier onDismiss, Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(-437912202);
        // The second argument is false only when the two low bits of changed are exactly 2:
        // changed 2 gives false, while 0, 1 and 3 give true.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> { PickerContent(state, onDismiss, onPick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }

    public static final void PickerOptionsContent(PickerOptions options, ThunkSupplier onDismiss, Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(-437912201);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> { PickerOptionsContent(options, onDismiss, onPick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }
}
