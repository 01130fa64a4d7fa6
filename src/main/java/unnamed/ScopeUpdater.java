/*
 * Recomposes one of two OTP composables by its kind: Compose calls invoke with a composer, the
 * kind picks the composable, and the saved changed flags, with bit 1 set so the call is forced, go
 * through Compose's updateChangedFlags before being passed on.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of OtpComposablesKt.OtpCaret, OtpComposablesKt.VerifyingIndicator (kind 11, 10): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ScopeUpdater implements Function2 {
    /**
     * Flags saved from the composable's first call; invoke ignores its own changedArg and uses
     * these instead.
     */
    public final int changed;
    public final int kind;

    public ScopeUpdater(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 11:
                OtpComposablesKt.OtpCaret((Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 10:
                OtpComposablesKt.VerifyingIndicator((Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Any kind other than 11 or 10 has no composable to call and fails.
            default:
                throw new IllegalStateException("No composable for restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
