package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of a social sign-in button (SocialAuthComponents' SocialProviderButton draws it in its
 * themed container): the provider's button, tagged for tests, that hands the provider to onClick;
 * it takes no taps while disabled or loading. The pressed state and the interaction source it is
 * made with are the container's; compact buttons are drawn the same way.
 */
public final class ProviderLambda implements Function2 {
    public final boolean loading;
    public final ComposeContent modifier;
    public final boolean pressed;
    public final ComposeContent taggedModifier;
    public final Function1 onClick;
    public final OAuthProvider provider;
    public final boolean enabled;
    public final ActionHost interactionSource;
    public final boolean compact;

    public ProviderLambda(boolean loading, ComposeContent modifier, boolean pressed, ComposeContent taggedModifier,
            Function1 onClick, OAuthProvider provider, boolean enabled, ActionHost interactionSource, boolean compact) {
        this.loading = loading;
        this.modifier = modifier;
        this.pressed = pressed;
        this.taggedModifier = taggedModifier;
        this.onClick = onClick;
        this.provider = provider;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            OAuthProvider provider = this.provider;
            Function1 onClick = this.onClick;
            Function0 click = () -> {
                onClick.invoke(provider);
                return Unit.INSTANCE;
            };
            ComposeContent buttonModifier = this.modifier == null ? this.taggedModifier : this.modifier.then(this.taggedModifier);
            AuthScreen.button(provider.getName(), click, buttonModifier, this.enabled, this.loading, null, null, null,
                    composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
