package unnamed;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.draderix.preview.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in's forgot-password step (the SignInForgotPassword route, which the password step's "Forgot password?"
 * opens): under its title and a back button, the forgot-password body (AuthScreenLambda kind 1) over a StateViewModel,
 * with the social providers and the sign-in's other first factors. The reset-password code that "Reset your password"
 * chose goes on to its code step (its FirstFactorRoute, whose section sends the code); another method chosen goes to
 * its own step. A provider's sign-in (the model's providerSignIn) goes on as the start screen's does
 * ({@link AuthAnswers#startScreenEffect}, the flow's end running onAuthComplete, a refusal in the page's snackbar host).
 */
public abstract class ForgotPasswordScreens {
    public static final void ForgotPasswordScreen(ThunkSupplier onAuthComplete, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1830561402);
        ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(impl);
        if (owner == null) {
            Preconditions3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        StateViewModel model = (StateViewModel) ViewModelFactory.create(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateViewModel.class),
                owner, null, extras, impl);
        AuthStateHolder navigator = (AuthStateHolder) impl.consume(ClerkComposables.PrimaryProvider);
        Object paletteSlot = impl.rememberedValue();
        ColorPalette palette = (ColorPalette) (paletteSlot == EmptyMarker5.EMPTY ? ColorPalette.create(impl) : paletteSlot);
        SessionViewModel providerSignIn = model.getProviderSignIn();
        AuthAnswers.startScreenEffect(navigator, providerSignIn, FlowStates.collectAsState(providerSignIn.getState(), impl).getValue(), palette,
                onAuthComplete, impl);
        Object resetFactor = FlowStates.collectAsState(model.getResetFactor(), impl).getValue();
        Effects.launchedEffect(impl, resetFactor, (scope, completion) -> {
            if (resetFactor != null) {
                navigator.backStack.appendItem(new FirstFactorRoute((Factor) resetFactor));
                model.getResetFactor().setValue(null);
            }
            return Unit.INSTANCE;
        });
        Passkey signIn = AuthManager.currentSignIn();
        ArrayList others = new ArrayList();
        if (signIn != null && signIn.supportedFirstFactors != null) {
            for (Factor factor : signIn.supportedFirstFactors) {
                if (FactorFilters.isEligible(factor) && !factor.toStrategy().equals(PasswordOption.PASSWORD)) {
                    others.add(factor);
                }
            }
        }
        Function1 onMethod = chosen -> {
            if (chosen instanceof Factor) {
                navigator.backStack.appendItem(new FirstFactorRoute((Factor) chosen));
            }
            return Unit.INSTANCE;
        };
        ThunkSupplier back = () -> {
            navigator.navigateBack();
            return Unit.INSTANCE;
        };
        Context context = (Context) impl.consume(CompositionLocals.localContext);
        AuthScaffolds.screen(StringResources.stringResource(impl, R.string.forgot_password), null, null, back, null, false, null, true, false,
                null, null, false, null, 0.0F, false, ComposableLambdas.remember(-1830561403, new AuthScreenLambda(model,
                        new TextState(AuthManager.methods()), navigator, new TextState(others), AuthDialogState.DEFAULT, context, onMethod, 1),
                        impl), impl, 0, 0, 0);
        SnackbarPaneKt.SnackbarHost(palette, null, impl, 0, 2);
        impl.end(false);
    }
}
