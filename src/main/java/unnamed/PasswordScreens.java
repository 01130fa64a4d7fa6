/*
 * Builds the sign-in password step. A view model held by the current ViewModelStoreOwner carries
 * the outcome of the last attempt, and a remembered string state holds the typed password. A
 * launched effect keyed on that outcome hands it to AuthAnswers.route when it is a Passkey value.
 * Submitting clears the outcome and launches the attempt in the view model's scope. The result
 * comes back through the collected state and recomposes the pane, either showing an error under
 * the field or taking the routed path.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in's password step (ContentLambda9 shows it for a password factor): under the "Password" title and the
 * sign-in's identifier, the password field and Continue, which attempts the sign-in's first factor with the password
 * typed (ClerkTaskLambda variant 1, into the step's FactorViewModel), and "Forgot password?", which opens the
 * forgot-password step (SignInForgotPasswordDestination). The sign-in answered goes on as
 * {@link AuthAnswers#route} takes it (the action run once the flow ends); a refusal's message shows under the field.
 */
public abstract class PasswordScreens {
    /**
     * Only forwards to PasswordPane with the same arguments.
     */
    public static final void PasswordScreen(Factor factor, ComposeContent modifier, ThunkSupplier onAction, Composer composer, int changed) {
        PasswordPane(factor, modifier, onAction, composer, changed);
    }

    public static final void PasswordPane(Factor factor, ComposeContent modifier, ThunkSupplier onAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // A replace group closed by end(false), so no recompose scope of its own is registered
        // here.
        impl.startReplaceGroup(-1542268215);
        ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(impl);
        // With no owner there is nowhere to keep the view model: illegalState is called and the
        // pane returns before creating one.
        if (owner == null) {
            Preconditions3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        // Owners that supply default creation extras pass them on; others fall back to empty
        // extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        FactorViewModel model = (FactorViewModel) ViewModelFactory.create(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FactorViewModel.class),
                owner, null, extras, impl);
        AuthStateHolder navigator = (AuthStateHolder) impl.consume(ClerkComposables.PrimaryProvider);
        MutableState state = FlowStates.collectAsState(model.state, impl);
        Object cached = impl.rememberedValue();
        // A palette is created only when this remembered slot is still empty.
        ColorPalette palette = (ColorPalette) (cached == EmptyMarker5.EMPTY ? ColorPalette.create(impl) : cached);
        Object passwordSlot = impl.rememberedValue();
        // The password text survives recomposition in a remembered state that starts as the empty
        // string. Its slot follows the palette's, so the order of these remembered reads must not
        // change.
        if (passwordSlot == EmptyMarker5.EMPTY) {
            passwordSlot = FlowUtils.mutableStateOf("");
            impl.updateRememberedValue(passwordSlot);
        }
        MutableValueState password = (MutableValueState) passwordSlot;
        // The latest value collected from model.state: null before any attempt, and after each
        // reset to null.
        Object answer = state.getValue();
        // Keyed on answer, so the effect restarts each time the outcome changes. The callback
        // given to route sets the state back to null.
        Effects.launchedEffect(impl, answer, (scope, completion) -> answer instanceof Passkey
                ? AuthAnswers.route(navigator, answer, onAction, () -> {
                    model.state.setValue(null);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) completion)
                : Unit.INSTANCE);
        ThunkSupplier submit = () -> {
            // An empty password does nothing. For example, pressing the keyboard's done key with
            // nothing typed launches no attempt, matching the disabled Continue button.
            if (!((String) password.getValue()).isEmpty()) {
                // Clearing the state first removes a previous error from under the field before
                // the new outcome arrives.
                model.state.setValue(null);
                // Runs in the view model's scope, so the attempt outlives this composition. It
                // passes the current sign-in and a FactorParams with strategy "password" and the
                // typed text.
                ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null,
                        new ClerkTaskLambda(AuthManager.currentSignIn(), new FactorParams("password", null, (String) password.getValue()), false, model,
                                null, 1), 3);
            }
            return Unit.INSTANCE;
        };
        // Only an ErrorState outcome yields a message. A non-null message also puts the field into
        // its error state.
        String error = answer instanceof ErrorState ? ((ErrorState) answer).message : null;
        Function2 content = (c, ignored) -> {
            ComposerImpl inner = (ComposerImpl) c;
            // The keyboard's done action runs the same submit as Continue.
            KeyboardActions doneKey = new KeyboardActions(new KeyboardDoneAction(14, submit), null, null, 6);
            // Each keystroke writes the remembered state, which recomposes the field and
            // re-evaluates Continue's enabled flag.
            PasswordTextField.render((String) password.getValue(), text -> {
                password.setValue(text);
                return Unit.INSTANCE;
            }, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), "clerk.auth.signIn.password"), null,
                    StringResources.stringResource(inner, R.string.password), error, error != null, false, 1, TextStyles.PASSWORD_STYLE,
                    new androidx.compose.ui.text.input.PasswordVisualTransformation(), new KeyboardOptions(7, 2, 113), doneKey, inner, 0, 0, 0);
            AuthScreen.button(StringResources.stringResource(inner, R.string.continue_text), submit,
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), !((String) password.getValue()).isEmpty(), false, null, null,
                    new IconSpec(R.drawable.ic_triangle_right, null, null, null), inner, 384, 352);
            ActionButton.textButton(StringResources.stringResource(inner, R.string.forgot_password), null, true, 0L, () -> {
                // Pushes the forgot-password destination onto the navigator's back stack instead
                // of replacing this step.
                navigator.backStack.appendItem(SignInForgotPasswordDestination.INSTANCE);
                return Unit.INSTANCE;
            }, inner, 0, 14);
            return Unit.INSTANCE;
        };
        ThunkSupplier back = () -> {
            navigator.navigateBack();
            return Unit.INSTANCE;
        };
        // The header draws the title, palette, back control and display user id, and composes
        // content as its body.
        ProfileComponents.ProfileHeader(StringResources.stringResource(impl, R.string.password), modifier == null ? ModifierCompanion.INSTANCE : modifier,
                palette, back, AuthManager.getUserIdForDisplay(), false, null, false, false, null, null, false, null, 0.0f, false,
                ComposableLambdaKt.composableLambda(-1542268216, content, impl), impl, 196992, 196608, 32704);
        impl.end(false);
    }
}
