package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body that AuthComposables.AuthSectionContent hands ProfileComponents.ProfileHeader (the first
 * commit's ContentLambda at that site, a role of its own): the code field ({@link AuthComposables#CodeInput}),
 * its entered code attempted as the route's first or second factor (alwaysEnabled, CameraFocusFunction kinds 5
 * and 6) and sent again by its resend line (DeferredTask kind 2), the service's refusal under it, then the other
 * ways to sign in when showAlternatives is set. The field shows the verification state (errorState) as a code
 * entry's: refused, being checked, or waiting.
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
            boolean invalid = impl.changed(route) | impl.changedInstance(viewModel) | impl.changed(alwaysEnabled);
            Object handlers = impl.rememberedValue();
            if (invalid || handlers == EmptyMarker5.EMPTY) {
                handlers = new Object[]{new CameraFocusFunction(viewModel, route, alwaysEnabled, errorState),
                        new DeferredTask(viewModel, alwaysEnabled, route, 2)};
                impl.updateRememberedValue(handlers);
            }
            Object verification = errorState.getValue();
            CodeEntryState entry = verification instanceof VerificationFailed ? CodeEntryFailed.INSTANCE
                    : verification == VerificationInProgress.INSTANCE ? new CodeEntryPending() : CodeEntryIdle.INSTANCE;
            AuthComposables.CodeInput(route, entry, (Function1) ((Object[]) handlers)[0], (ThunkSupplier) ((Object[]) handlers)[1], impl, 0);
            String refusal = verification instanceof VerificationFailed ? ((VerificationFailed) verification).message : null;
            if (refusal != null) {
                Text.text(refusal, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, impl, 0, 0, 4);
            }
            if (this.showAlternatives) {
                AuthComposables.UseAnotherMethodButton(this.route, this.alwaysEnabled, impl, 0);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
