package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The compact social sign-in row's content (kind 2, {@code SocialAuthComponents.SocialSignInRow} when
 * not full width): the provider's icon ({@link SocialIconLambda}, Google's bundled one), at half
 * alpha while disabled.
 */
public final class SignInRowContentLambda implements Function3 {
    public final OAuthProvider provider;
    public final boolean enabled;
    public final int kind;

    public SignInRowContentLambda(OAuthProvider provider, boolean enabled, int kind) {
        this.provider = provider;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean isGoogle = java.util.Objects.equals(provider, OAuthProvider.GOOGLE);
        androidx.compose.ui.graphics.painter.Painter icon = isGoogle ? PainterResources.load(app.draderix.preview.R.drawable.ic_google, 0, impl) : null;
        new SocialIconLambda(isGoogle, icon, OAuthProviderNames.displayName(provider), enabled ? 1.0f : 0.5f, provider).invoke(impl, 0);
        return Unit.INSTANCE;
    }
}
