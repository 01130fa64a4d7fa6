/*
 * A two-argument function that re-invokes one of two composables with captured arguments.
 * caseIndex 0 calls ComposableStubs.render with a modifier and slot, and any other index calls
 * SlotRenderer.render with an action and label. p1 is the composer and p2 is a boxed int that is
 * only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgsLambda implements Function2 {
    public final int caseIndex;
    public final boolean enabled;
    public final Object capturedArg;
    public final Object capturedState;
    public final int changedBits;
    public final int flags;

    public ArgsLambda(boolean enabled, Object arg, Object state, int changedBits, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.capturedArg = arg;
        this.capturedState = state;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                ComposeContent modifier = (ComposeContent) capturedArg;
                ComposableSlot composable = (ComposableSlot) capturedState;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();

                int combined = changedBits;
                // Sets bit 0 before updateChangedFlags. Bit 0 is the flag that composables like
                // those in DateInputFields pass as the first argument to shouldExecute.
                int state = combined | 1;
                int finalFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(state);

                ComposableStubs.render(enabled, modifier, composable, composer, finalFlags, flags);
                return Unit.INSTANCE;
            }

            // Covers every caseIndex other than 0.
            default: {
                ThunkSupplier action = (ThunkSupplier) capturedArg;
                String label = (String) capturedState;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();

                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                SlotRenderer.render(enabled, action, label, composer, changedFlags, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
