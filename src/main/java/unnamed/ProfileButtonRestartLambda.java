/*
 * Repeats one ClerkUserComposables.ProfileButton call when its recompose scope is restarted. The
 * image URL and click handler are the ones captured when the block was made, and invoke supplies
 * them with whatever composer it is handed. The changedArg passed in is not read; the captured
 * flags are used instead.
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
 * The restart block of ClerkUserComposables.ProfileButton (kind 1): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ProfileButtonRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final ThunkSupplier onClick;
    public final String imageUrl;

    public ProfileButtonRestartLambda(int changed, int kind, ThunkSupplier onClick, String imageUrl) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.imageUrl = imageUrl;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them, so a captured
        // 6 becomes 7, which asks the composable to run rather than skip.
        ClerkUserComposables.ProfileButton(this.imageUrl, this.onClick, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
