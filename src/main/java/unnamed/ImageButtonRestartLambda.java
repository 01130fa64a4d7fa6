/*
 * Keeps one composition's AvatarButton arguments, so Compose can run that call again alone when
 * its recompose scope is invalidated. It passes on the composer that the runtime hands to invoke.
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
 * The restart block of ProfileComponents.AvatarButton: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ImageButtonRestartLambda implements Function2 {
    public final String imageUrl;
    public final ThunkSupplier onClick;
    public final ComposeContent modifier;
    /**
     * This is the changed bitmask the caller passed in that composition. The same value is reused
     * on every restart.
     */
    public final int changed;

    public ImageButtonRestartLambda(String imageUrl, ThunkSupplier onClick, ComposeContent modifier, int changed) {
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in the lowest bit marks the call as forced, so AvatarButton does not skip for
        // unchanged arguments. The runtime's updateChangedFlags then adjusts the mask. The second
        // argument is ignored.
        ProfileComponents.AvatarButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onClick, this.modifier, this.imageUrl);
        return Unit.INSTANCE;
    }
}
