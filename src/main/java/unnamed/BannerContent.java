package unnamed;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The sign-in start screen's banner for a session the device already holds (StartScreenContent shows it
 * in a VisibilityContainer): a full-width "Continue" button that finishes the sign-in with that
 * session through the screen's state holder. The view model and the two provider flags are kept as the
 * screen hands them; the button does not read them.
 */
public final class BannerContent implements Function3 {
    public final Session session;
    public final SessionViewModel viewModel;
    public final AuthStateHolder holder;
    public final boolean showFooter;
    public final boolean showHeader;

    public BannerContent(Session session, SessionViewModel viewModel, AuthStateHolder holder, boolean showFooter, boolean showHeader) {
        this.session = session;
        this.viewModel = viewModel;
        this.holder = holder;
        this.showFooter = showFooter;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (impl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Session session = this.session;
            AuthStateHolder holder = this.holder;
            ThunkSupplier onClick = () -> {
                holder.submitSession(session, () -> Unit.INSTANCE);
                return Unit.INSTANCE;
            };
            AuthScreen.button(StringResources.stringResource(impl, R.string.continue_text), onClick,
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), true, false, null, null, null, impl, 0, 96);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
