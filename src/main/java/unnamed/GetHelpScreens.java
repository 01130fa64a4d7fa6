package unnamed;

import app.draderix.preview.R;

import kotlin.Unit;

/**
 * The sign-in's get-help page: the SignInGetHelp route's page (the other-methods page's "Get help" opens it), and
 * ContentLambda9's pane for a factor that no other pane draws. Under its title and a back button, its content is
 * ActionBarSlot kind 5: "Email support", which opens a message to the environment's support address.
 */
public abstract class GetHelpScreens {
    public static final void GetHelpPane(ComposeContent modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1926540391);
        AuthStateHolder navigator = (AuthStateHolder) impl.consume(ClerkComposables.PrimaryProvider);
        Object cached = impl.rememberedValue();
        ColorPalette palette = (ColorPalette) (cached == EmptyMarker5.EMPTY ? ColorPalette.create(impl) : cached);
        ThunkSupplier back = () -> {
            navigator.navigateBack();
            return Unit.INSTANCE;
        };
        ProfileComponents.ProfileHeader(StringResources.stringResource(impl, R.string.get_help),
                (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, palette, back, null, false, null, false,
                false, null, null, false, null, 0.0f, false, ComposableLambdaKt.composableLambda(-1926540392, new ActionBarSlot(palette, 5), impl),
                impl, 196992, 196608, 32704);
        impl.end(false);
    }
}
