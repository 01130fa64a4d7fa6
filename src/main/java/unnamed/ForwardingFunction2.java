/*
 * A Compose restart lambda that re-invokes SignInScreenKt.BiometricSignIn with the captured
 * callback, content and view model and the composer it is given. Both kind branches make the
 * identical call. The incoming changed argument is ignored and replaced by the captured flagsBits
 * with bit 0 set, passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingFunction2 implements Function2 {
    public final int kind;
    public final Function1 function;
    public final ConfigViewModel viewModel;
    public final ComposeContent content;
    public final int flagsBits;

    public ForwardingFunction2(Function1 function, ComposeContent content, ConfigViewModel viewModel, int flagsBits, int kind) {
        this.kind = kind;
        this.function = function;
        this.content = content;
        this.viewModel = viewModel;
        this.flagsBits = flagsBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                // OR-ing in 1 sets bit 0 whatever was captured, so 0 becomes 1 and 4 becomes 5
                // before conversion.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flagsBits | 1);
                SignInScreenKt.BiometricSignIn(this.function, this.content, this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flagsBits | 1);
                SignInScreenKt.BiometricSignIn(this.function, this.content, this.viewModel, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
