/*
 * Function object that, given a composer, draws one ComposeTheme spacer selected by the kind fixed
 * at construction: 0 spacer32, 1 spacer24, 2 spacer20, 3 spacer16, 4 spacer4, 5 spacer8, any other
 * value spacer12.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepInvoker implements Function2 {
    public final int kind;
    public final ComposeTheme helper;

    public StepInvoker(ComposeTheme helper, int flags, int kind) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each branch passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7) as the changed mask and returns Unit, so all
        // kinds behave the same apart from the spacer chosen.
        switch (this.kind) {
            // The order does not follow size: kinds 4 and 5 select the two smallest spacers, and
            // an out-of-range kind such as -1 or 9 falls through to spacer12.
            case 0: {
                helper.spacer32((Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 1: {
                helper.spacer24((Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 2: {
                helper.spacer20((Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 3: {
                helper.spacer16((Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 4: {
                helper.spacer4((Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 5: {
                helper.spacer8((Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                helper.spacer12((Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
