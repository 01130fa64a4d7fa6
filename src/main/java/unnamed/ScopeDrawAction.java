/*
 * Function1 callback that receives an OAuthProvider and passes it to
 * SessionViewModel.launchRequest. It also passes a flag from AuthModes.flag on the navigator's
 * repository, the two constructor booleans and the navigator's current errorMessage map, then
 * returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts a provider sign-in for the provider clicked; both kinds do the same thing.
 */
public final class ScopeDrawAction implements Function1 {
    public final int kind;
    public final SessionViewModel viewModel;
    public final AuthStateHolder navigator;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ScopeDrawAction(SessionViewModel sessionViewModel, AuthStateHolder backNavigator, boolean z, boolean z2, int i) {
        this.kind = i;
        this.viewModel = sessionViewModel;
        this.navigator = backNavigator;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 takes the case branch and every other value takes default.
        switch (this.kind) {
            case 0: {
                OAuthProvider content = ((OAuthProvider) obj);
                // getClass() makes a null provider fail with NullPointerException before any
                // request is launched.
                content.getClass();
                // The repository flag and the errorMessage value are read on each call, not at
                // construction; a value that is not a Map fails the cast.
                this.viewModel.launchRequest(
                        content, AuthModes.flag(this.navigator.repository),
                        this.firstFlag, this.secondFlag,
                        (Map) this.navigator.errorMessage.getValue());
                return Unit.INSTANCE;
            }
            default: {
                OAuthProvider content = ((OAuthProvider) obj);
                content.getClass();
                this.viewModel.launchRequest(
                        content, AuthModes.flag(this.navigator.repository),
                        this.firstFlag, this.secondFlag,
                        (Map) this.navigator.errorMessage.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
