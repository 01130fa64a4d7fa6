package unnamed;

import android.content.Context;

import app.draderix.preview.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AuthTextField {
    /**
     * The "Use another method" page (ComposeLambdaAdapter kind 9 for a first factor, kind 14 for a second;
     * ComposableDispatchLambda kind 3 is its restart block): under its title and a back button, for a first factor the
     * environment's social providers, whose sign-in goes on as the start screen's does ({@link AuthAnswers#startScreenEffect},
     * the flow's end running onAuthComplete); the sign-in's other first or second factors, the current one left out
     * ({@link AuthFooter#show}), each opening its step as the factor screens do; and "Get help", which opens the get-help
     * page (SignInGetHelp). Bit 1 of the defaults defaults the modifier, bit 2 the second-factor flag (false).
     */
    public static final void render(Factor currentFactor, ComposeContent modifier, boolean secondFactor, ThunkSupplier onAuthComplete,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1140513477);
        ComposeContent pageModifier = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isSecond = (defaults & 4) == 0 && secondFactor;
        if (impl.shouldExecute(changed & 1, true)) {
            AuthStateHolder navigator = (AuthStateHolder) impl.consume(ClerkComposables.PrimaryProvider);
            Context context = (Context) impl.consume(CompositionLocals.localContext);
            Object cached = impl.rememberedValue();
            ColorPalette palette = (ColorPalette) (cached == EmptyMarker5.EMPTY ? ColorPalette.create(impl) : cached);
            Object modelSlot = impl.rememberedValue();
            if (modelSlot == EmptyMarker5.EMPTY) {
                modelSlot = new SessionViewModel();
                impl.updateRememberedValue(modelSlot);
            }
            SessionViewModel model = (SessionViewModel) modelSlot;
            AuthAnswers.startScreenEffect(navigator, model, FlowStates.collectAsState(model.getState(), impl).getValue(), palette,
                    onAuthComplete, impl);
            Passkey signIn = AuthManager.currentSignIn();
            List factors = signIn == null ? null : isSecond ? signIn.supportedSecondFactors : signIn.supportedFirstFactors;
            ArrayList others = new ArrayList();
            for (Object factor : factors == null ? Collections.emptyList() : factors) {
                if (!factor.equals(currentFactor) && FactorFilters.isEligible((Factor) factor)) {
                    others.add(factor);
                }
            }
            Function1 onMethod = chosen -> {
                navigator.backStack.appendItem(isSecond ? new SecondFactorRoute((Factor) chosen) : new FirstFactorRoute((Factor) chosen));
                return Unit.INSTANCE;
            };
            TextState providers = new TextState(isSecond ? Collections.emptyList() : AuthManager.methods());
            Function2 content = (c, ignored) -> {
                ComposerImpl inner = (ComposerImpl) c;
                if (!providers.isEmpty()) {
                    OptionList.render(providers, null, new ScopeDrawAction(model, navigator, false, false, 0), false, inner, 0);
                    ComposeTheme.variantEight.spacer24(inner, 6);
                }
                AuthFooter.show(new TextState(others), AuthDialogState.DEFAULT, context, onMethod, inner, 0);
                ActionButton.textButton(StringResources.stringResource(inner, R.string.get_help), null, true, 0L, () -> {
                    navigator.backStack.appendItem(SignInGetHelp.INSTANCE);
                    return Unit.INSTANCE;
                }, inner, 0, 14);
                return Unit.INSTANCE;
            };
            ThunkSupplier back = () -> {
                navigator.navigateBack();
                return Unit.INSTANCE;
            };
            ProfileComponents.ProfileHeader(StringResources.stringResource(impl, R.string.use_another_method), pageModifier, palette, back,
                    null, false, null, false, false, null, null, false, null, 0.0f, false,
                    ComposableLambdaKt.composableLambda(-1140513478, content, impl), impl, 196992, 196608, 32704);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(currentFactor, modifier, secondFactor, onAuthComplete, changed, defaults, 3);
        }
    }

    /**
     * The sign-in start's identifier field with its provider options (ComposeScreenLambda kind 1, which
     * no site makes, reruns it; no file holds its body): it opens and closes its group and emits
     * nothing of its own; the two lists, the action, the dialog state, the flag and the chosen social
     * action are kept for the rerun only.
     */
    public static final void textField(TextState providers, TextState identifiers, ThunkSupplier onContinue, AuthDialogState dialogState,
            boolean enabled, AuthActionState socialAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1606406611);
        if (!impl.shouldExecute(changed & 1, true)) {
            impl.skipToGroupEnd();
        }
        impl.endRestartGroup();
    }
}
