/*
 * The captured fields never change after construction, so every restart redraws the sheet with the
 * same profile, visibility, title, subtitle and dismiss action; only the composer passed to invoke
 * differs from call to call.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import androidx.compose.ui.graphics.painter.Painter;
import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ProfileComponents.OptionalProfileSheet: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class OptionalSheetRestartLambda implements Function2 {
    public final User profile;
    public final boolean visible;
    public final String title;
    public final String subtitle;
    public final ThunkSupplier onDismiss;
    /**
     * The caller's changed bits as given; invoke ORs in 1 and lets updateChangedFlags derive the
     * flags before passing them on.
     */
    public final int changed;

    public OptionalSheetRestartLambda(User profile, boolean visible, String title, String subtitle, ThunkSupplier onDismiss, int changed) {
        this.profile = profile;
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; OR-ing 1 sets the low bit, the same bit that
        // shouldExecute reads as its first argument in these composables.
        ProfileComponents.OptionalProfileSheet(this.profile, this.visible, this.title, this.subtitle, this.onDismiss, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
