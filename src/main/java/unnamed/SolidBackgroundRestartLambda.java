/*
 * Replays a SolidBackground call when Compose restarts its scope, handing the captured modifier,
 * thickness and packed colour back with the composer given to invoke.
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
 * The restart block of ClerkUserComposables.SolidBackground: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class SolidBackgroundRestartLambda implements Function2 {
    /**
     * Passed back as the first argument exactly as captured; color is a packed colour value.
     */
    public final ComposeContent modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public SolidBackgroundRestartLambda(ComposeContent modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit so the restarted call is not skipped; updateChangedFlags
        // adjusts the other bits first.
        ClerkUserComposables.SolidBackground(this.modifier, this.thickness, this.color, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
