package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ClerkComposables.ProvideClerkTelemetry (kind 9): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ClerkTelemetryUpdate implements Function2 {
    public final ComposableSlot content;
    public final int flags;
    public final int kind;

    public ClerkTelemetryUpdate(ComposableSlot content, int flags, int kind) {
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ClerkComposables.ProvideClerkTelemetry(this.content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
