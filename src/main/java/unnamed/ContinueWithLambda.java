/*
 * Re-runs one of two sign-in composables on recomposition, picked by kind, with the provider,
 * enabled flag and changed bits it captured.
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
 * The restart block of SocialAuthComponents.ContinueWithButton, SocialAuthComponents.ContinueWithBlock (kind 0, 1): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ContinueWithLambda implements Function2 {
    public final OAuthProvider provider;
    public final boolean enabled;
    public final int changed;
    /**
     * Picks the composable: 0 the button, 1 the block; any other value makes invoke throw.
     */
    public final int kind;

    public ContinueWithLambda(OAuthProvider provider, boolean enabled, int changed, int kind) {
        this.provider = provider;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Or-ing 1 sets the low bit that marks the call as forced, so changed 6 becomes 7
                // before updateChangedFlags adjusts it.
                SocialAuthComponents.ContinueWithButton(this.provider, this.enabled, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                SocialAuthComponents.ContinueWithBlock(this.provider, this.enabled, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("No composable for restart kind " + this.kind);
        }
        // Function2 must answer a value, so Unit stands for none.
        return Unit.INSTANCE;
    }
}
