/*
 * Re-runs ClerkComposables.ProvideClerkContent with the content, slot and flags captured at
 * construction. The composer is whatever the caller passes, and the second argument is ignored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ClerkComposables.ProvideClerkContent (kind 16): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ClerkContentUpdate implements Function2 {
    public final Function2 content;
    public final ComposableSlot composableSlot;
    /**
     * These are the changed flags of the restarted call, stored as they were first given.
     */
    public final int flags;
    public final int kind;

    public ClerkContentUpdate(Function2 content, ComposableSlot composableSlot, int flags, int kind) {
        this.content = content;
        this.composableSlot = composableSlot;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting the low bit before updateChangedFlags forces the changed flags, so the
        // composable runs again instead of being skipped.
        ClerkComposables.ProvideClerkContent(this.content, this.composableSlot, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
