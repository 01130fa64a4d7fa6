package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body that PasskeyComposables.PasskeyScreen hands ProfileComponents.ProfileHeader (the first
 * commit's ScreenContentLambda at that site, a role of its own): under the header it offers the other
 * ways to sign in for the passkey factor. The holder, theme flag, navigator and collected UI state that
 * the site passes are only kept.
 */
public final class PasskeyScreenBodyLambda implements Function3 {
    public final PasskeyStateHolder stateHolder;
    public final boolean isDarkTheme;
    public final AuthStateHolder navigator;
    public final Factor factor;
    public final ReadableStateFlow uiState;

    public PasskeyScreenBodyLambda(PasskeyStateHolder stateHolder, boolean isDarkTheme, AuthStateHolder navigator, Factor factor, ReadableStateFlow uiState) {
        this.stateHolder = stateHolder;
        this.isDarkTheme = isDarkTheme;
        this.navigator = navigator;
        this.factor = factor;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AuthComposables.UseAnotherMethodButton(this.factor, false, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
