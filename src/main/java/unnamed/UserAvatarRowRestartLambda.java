/*
 * Captures one UserAvatarRow call's user, subtitle and image source together with its changed
 * bits. When the row recomposes, it replays that call with the composer passed to invoke.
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
 * The restart block of ClerkUserComposables.UserAvatarRow (kind 14): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class UserAvatarRowRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final User user;
    public final String subtitle;
    public final ImageSource imageSource;

    public UserAvatarRowRestartLambda(int changed, int kind, User user, String subtitle, ImageSource imageSource) {
        this.changed = changed;
        this.kind = kind;
        this.user = user;
        this.subtitle = subtitle;
        this.imageSource = imageSource;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into the stored flags marks the call forced before updateChangedFlags adjusts
        // them, so a stored 0 goes in as 1. The second invoke argument is ignored.
        ClerkUserComposables.UserAvatarRow(this.user, this.subtitle, this.imageSource, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
