/*
 * Draws a social button's icon inside a composable slot: a non-null painter is drawn at ICON_SIZE
 * with the captured label and alpha; with no painter, the provider's display name is shown as text
 * instead.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A social sign-in button's icon ({@code SocialAuthComponents.SocialButtonContent}): the provider's
 * bundled icon (Google's) as a 24 dp image at the button's alpha, else the provider's name.
 */
public final class SocialIconLambda implements Function2 {
    /**
     * Edge length in dp, also used by SocialIconContentLambda so the loading placeholder has the
     * same size.
     */
    public static final float ICON_SIZE = 24f;
    public final boolean isGoogle;
    public final Painter icon;
    public final String label;
    public final float alpha;
    public final OAuthProvider provider;

    public SocialIconLambda(boolean isGoogle, Painter icon, String label, float alpha, OAuthProvider provider) {
        this.isGoogle = isGoogle;
        this.icon = icon;
        this.label = label;
        this.alpha = alpha;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (icon != null) {
            ImageComponents.image(icon, label, SizeModifiers.size(ModifierCompanion.INSTANCE, ICON_SIZE), null, null, alpha, null, impl, 0, 0);
        } else {
            // The fallback text comes from the provider via OAuthProviderNames, not from label.
            Text.show(OAuthProviderNames.displayName(provider), null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, null, impl, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
