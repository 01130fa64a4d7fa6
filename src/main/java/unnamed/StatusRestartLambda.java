/*
 * Reruns the status section when its restart scope recomposes. The captured status and retry
 * action go back to StatusSection with the composer given. The kind is stored but invoke never
 * reads it, and the second argument is ignored.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.draderix.preview.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ClerkUserComposables.StatusSection (kind 4): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class StatusRestartLambda implements Function2 {
    public final UserStatus userStatus;
    public final ThunkSupplier onRetry;
    public final int changed;
    public final int kind;

    public StatusRestartLambda(UserStatus userStatus, ThunkSupplier onRetry, int changed, int kind) {
        this.userStatus = userStatus;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed mask gets its low bit set for the forced rerun and passes through
        // Compose's updateChangedFlags before the call.
        ClerkUserComposables.StatusSection(this.userStatus, this.onRetry, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
