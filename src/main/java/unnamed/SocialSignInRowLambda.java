/*
 * Replays a SocialSignInRow call when Compose restarts its scope, passing the captured provider
 * and the enabled and full-width flags back with the composer handed to invoke.
 */
package unnamed;

import android.content.res.Resources;
import app.draderix.preview.R;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of SocialAuthComponents.SocialSignInRow: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class SocialSignInRowLambda implements Function2 {
    /**
     * Arguments of the original call, kept unchanged across restarts; changed is its changed
     * bitmask.
     */
    public final OAuthProvider provider;
    public final boolean enabled;
    public final boolean fullWidth;
    public final int changed;

    public SocialSignInRowLambda(OAuthProvider provider, boolean enabled, boolean fullWidth, int changed) {
        this.provider = provider;
        this.enabled = enabled;
        this.fullWidth = fullWidth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 set by changed | 1 forces the call rather than letting it skip; updateChangedFlags
        // adjusts the remaining bits for the restarted call.
        SocialAuthComponents.SocialSignInRow(this.provider, this.enabled, this.fullWidth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
