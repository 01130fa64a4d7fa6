package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * The auth view's navigation: the auth state holder's back stack (as ClerkComposables.ClerkPreferencesScreen
 * provides it) shown through NavigationHost, each destination composing its screen (ComposeLambdaAdapter's
 * kind for that destination, the forgot-password step and its get-help page their own screens, ChooseOrganizationScreen
 * for choose-organization) with the view's options; back pops the stack.
 */
public abstract class AuthNavigation {
    /** The destination classes, in the order of ComposeLambdaAdapter's kinds. */
    private static final Class[] DESTINATIONS = {AuthStartDestination.class, SignInSetNewPasswordDestination.class,
            ResetFactorRoute.class, CollectFieldRoute.class, AuthDestinationSignUpCode.class, SignUpEmailLinkDestination.class,
            SignUpCompleteProfile.class, BiometricCredentialEnrollmentDestination.class, FirstFactorRoute.class,
            SignInFactorOneUseAnotherMethod.class, SecondFactorRoute.class, SessionTaskMfaSerializer.class,
            SessionTaskResetPasswordDestination.class, SessionTaskCreateOrganization.class, SignInFactorTwoUseAnotherMethod.class};

    /** A destination with no screen of its own shows nothing. */
    private static final Function3 NO_SCREEN = (key, composer, changed) -> Unit.INSTANCE;

    public static final void display(AuthNavOptions options, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        AuthStateHolder holder = (AuthStateHolder) impl.consume(ClerkComposables.PrimaryProvider);
        Function1 root = key -> new RouteEntries.Resolved(key, key.toString(), Collections.emptyMap(), NO_SCREEN);
        RouteEntries entries = new RouteEntries(root);
        Function1 contentKey = Object::toString;
        Function1 noMetadata = key -> Collections.emptyMap();
        for (int kind = 0; kind < DESTINATIONS.length; kind++) {
            entries.addEntry(Reflection.getOrCreateKotlinClass(DESTINATIONS[kind]), contentKey, noMetadata,
                    new ComposeLambdaAdapter(options, kind));
        }
        // The forgot-password step and its get-help page, which no ComposeLambdaAdapter kind shows.
        entries.addEntry(Reflection.getOrCreateKotlinClass(SignInForgotPasswordDestination.class), contentKey, noMetadata,
                (Function3) (key, composer1, changed1) -> {
                    ForgotPasswordScreens.ForgotPasswordScreen(options.onAuthComplete, (Composer) composer1);
                    return Unit.INSTANCE;
                });
        entries.addEntry(Reflection.getOrCreateKotlinClass(SignInGetHelp.class), contentKey, noMetadata,
                (Function3) (key, composer1, changed1) -> {
                    GetHelpScreens.GetHelpPane(null, (Composer) composer1, 0, 1);
                    return Unit.INSTANCE;
                });
        // Choose-organization has no kind of its own: its route composes ChooseOrganizationScreen.
        entries.addEntry(Reflection.getOrCreateKotlinClass(SessionTaskChooseOrganization.class), contentKey, noMetadata,
                (Function3) (key, composer1, changed1) -> {
                    ChooseOrganizationScreen.show(options.onAuthComplete, (Composer) composer1, 0);
                    return Unit.INSTANCE;
                });
        ThunkSupplier onBack = () -> {
            holder.popIfMultiple();
            return Unit.INSTANCE;
        };
        NavigationHost.display(holder.backStack, null, null, onBack, Collections.emptyList(), null, null, null, null, null,
                key -> entries.resolve(key, Collections.emptyMap()), impl, changed);
    }
}
