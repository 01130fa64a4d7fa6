package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body that AuthComposables.AuthSectionContent hands ProfileComponents.ProfileHeader (the first
 * commit's ContentLambda at that site, a role of its own): under the header it offers the other ways to
 * sign in when showAlternatives is set. The site passes the view model and its error state too, which the
 * body only keeps.
 */
public final class AuthSectionBodyLambda implements Function2 {
    public final boolean showAlternatives;
    public final Factor route;
    public final AuthViewModel viewModel;
    public final MutableState errorState;
    public final boolean alwaysEnabled;

    public AuthSectionBodyLambda(boolean showAlternatives, Factor route, AuthViewModel viewModel, MutableState errorState, boolean alwaysEnabled) {
        this.showAlternatives = showAlternatives;
        this.route = route;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.alwaysEnabled = alwaysEnabled;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.showAlternatives) {
                AuthComposables.UseAnotherMethodButton(this.route, this.alwaysEnabled, impl, 0);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
