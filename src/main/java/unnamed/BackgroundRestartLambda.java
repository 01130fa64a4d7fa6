/*
 * Keeps the arguments of one BackgroundCanvas call so that a recomposition can repeat that call;
 * invoke takes only the composer from the runtime.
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
 * The restart block of ClerkUserComposables.BackgroundCanvas: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class BackgroundRestartLambda implements Function2 {
    public final ComposeContent modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaultFlags;

    public BackgroundRestartLambda(ComposeContent modifier, float thickness, long color, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the changed flags is what this program's composables pass to shouldExecute, so
        // setting it makes the body run instead of being skipped; the changedArg handed to invoke
        // goes unused.
        ClerkUserComposables.BackgroundCanvas(this.modifier, this.thickness, this.color, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
