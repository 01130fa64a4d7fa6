/*
 * Keeps a TwoStepMethodSection call's four arguments and two flag words so the call can be
 * replayed with the composer that invoke receives; the second argument of invoke is not read.
 */
package unnamed;

import android.content.Context;
import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of SelectionClipboard.TwoStepMethodSection: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class TwoStepMethodLambda implements Function2 {
    public final TextState state;
    public final ComposeContent modifier;
    public final SetupMethod setupMethod;
    public final ThunkSupplier next;
    public final int changed;
    public final int changed1;

    public TwoStepMethodLambda(TextState state, ComposeContent modifier, SetupMethod setupMethod, ThunkSupplier next, int changed, int changed1) {
        this.state = state;
        this.modifier = modifier;
        this.setupMethod = setupMethod;
        this.next = next;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit, the force flag, before updateChangedFlags: a captured
        // changed of 6 goes in as 7, while changed1 is passed back as it was.
        SelectionClipboard.TwoStepMethodSection(this.state, this.modifier, this.setupMethod, this.next, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
