/*
 * Keeps every argument of one SocialProviderButton call, plus its changed mask, so that invoke can
 * compose the button again when its scope recomposes. The composer comes in as invoke's first
 * argument. Nothing here is recomputed: provider, flags, model and onClick are replayed exactly as
 * the first call received them.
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
 * The restart block of SocialAuthComponents.SocialProviderButton: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ProviderScopeLambda implements Function2 {
    public final OAuthProvider provider;
    public final boolean enabled;
    public final boolean pressed;
    public final ActionHost interactionSource;
    public final ComposeContent modifier;
    public final boolean loading;
    public final boolean compact;
    public final Function1 onClick;
    public final SessionTaskModel model;
    /**
     * The changed mask the first call received; each restart rebuilds its flags from this stored
     * value, not from the previous restart.
     */
    public final int changed;

    public ProviderScopeLambda(OAuthProvider provider, boolean enabled, boolean pressed, ActionHost interactionSource, ComposeContent modifier, boolean loading, boolean compact, Function1 onClick, SessionTaskModel model, int changed) {
        this.provider = provider;
        this.enabled = enabled;
        this.pressed = pressed;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.loading = loading;
        this.compact = compact;
        this.onClick = onClick;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go back in their original order; bit 0 set by | 1 forces the button to
        // recompose rather than skip.
        SocialAuthComponents.SocialProviderButton(this.provider, this.enabled, this.pressed, this.interactionSource, this.modifier, this.loading, this.compact, this.onClick, this.model, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
