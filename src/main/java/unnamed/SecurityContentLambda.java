package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The themed content of {@link AppComposablesKt#authScreen}: the security screen
 * ({@link AppComposablesKt#errorDialog}) with the five provider flags, the snackbar host state and,
 * when the security view model's collected state is a text state, that state. No site gives the
 * screen's callbacks, so it is handed none; the session flow and the view models are kept for the
 * restart.
 */
public final class SecurityContentLambda implements Function2 {
    public final boolean isPasswordEnabled;
    public final boolean isPasskeyEnabled;
    public final boolean isWeb3Enabled;
    public final boolean isUserConnected;
    public final boolean isAnyProviderEnabled;
    public final ColorPalette hostState;
    public final AuthSessionHolder authViewModel;
    public final SecurityState securityViewModel;
    public final ReadableStateFlow sessionFlow;
    public final ReadableStateFlow securityFlow;

    public SecurityContentLambda(boolean isPasswordEnabled, boolean isPasskeyEnabled, boolean isWeb3Enabled, boolean isUserConnected,
            boolean isAnyProviderEnabled, ColorPalette hostState, AuthSessionHolder authViewModel, SecurityState securityViewModel,
            ReadableStateFlow sessionFlow, ReadableStateFlow securityFlow) {
        this.isPasswordEnabled = isPasswordEnabled;
        this.isPasskeyEnabled = isPasskeyEnabled;
        this.isWeb3Enabled = isWeb3Enabled;
        this.isUserConnected = isUserConnected;
        this.isAnyProviderEnabled = isAnyProviderEnabled;
        this.hostState = hostState;
        this.authViewModel = authViewModel;
        this.securityViewModel = securityViewModel;
        this.sessionFlow = sessionFlow;
        this.securityFlow = securityFlow;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object state = securityFlow.getValue();
            AppComposablesKt.errorDialog(isPasswordEnabled, isPasskeyEnabled, isWeb3Enabled, isUserConnected, isAnyProviderEnabled,
                    hostState, state instanceof TextState ? (TextState) state : null, null, null, null, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
