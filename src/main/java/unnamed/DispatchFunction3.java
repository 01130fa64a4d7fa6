/*
 * Two-argument lambda that calls one of six composable render functions with the stored scope and
 * slot. The target is chosen by caseIndex, which is fixed at construction. Its arguments are the
 * Composer and an Integer that is only null-checked. The stored bits get bit 1 set and pass
 * through updateChangedFlags on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Svaka invokacija poziva konkretnu Compose funkciju
public final class DispatchFunction3
        implements Function2
{
    public final int caseIndex;
    public final ComposeContent scope;     // Compose context
    public final ComposableSlot callback;      // Compose funkcija
    public final int bits;

    public DispatchFunction3(ComposeContent scope, ComposableSlot callback, int bits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.callback = callback;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        int caseIndex = this.caseIndex;
        int bits = this.bits;
        ComposableSlot callback = this.callback;
        ComposeContent scope = this.scope;
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();

        // Any caseIndex other than 0 through 4 falls to ShowCard, so both 5 and -1 render the
        // card.
        switch (caseIndex) {
            case 0:
                // bits | 1 sets the lowest bit; for bits 6 this gives 7, which is then passed
                // through updateChangedFlags before the call.
                SlotLayouts.renderPrimary(scope, callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                break;
            case 1:
                SlotLayouts.renderSecondary(scope, callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                break;
            case 2:
                SlotContainers.render(scope, callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                break;
            case 3:
                SlotWrappers.renderStart(scope, callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                break;
            case 4:
                SlotWrappers.renderEnd(scope, callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                break;
            default:
                MfaScreens.ShowCard(scope, callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                break;
        }

        return Unit.INSTANCE;
    }

}
