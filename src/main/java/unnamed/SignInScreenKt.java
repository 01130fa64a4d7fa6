/*
 * Composes the biometric sign-in screen. When defaults apply, BiometricSignIn obtains a
 * ConfigViewModel from the current ViewModelStoreOwner, then collects its state and launches two
 * effects. When any of the state's a, b or c flags is set, it builds a title, a subtitle and a
 * remembered prompt action for BiometricSignInContent. Both functions fold per-parameter change
 * bits into a flags int, run or skip their body from it, and register a restart lambda that
 * re-invokes them on recomposition.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SignInScreenKt {
    public static final void BiometricSignIn(Function1 function1, ComposeContent ComposeContent, ConfigViewModel viewModel, Composer composer, int i) {
        int i2;
        String str;
        Function1 function12 = function1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1875154424);
        // Bits 1-3 describe function1; when the caller left them at zero, 4 records that the
        // instance changed and 2 that it did not.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function12) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // ComposeContent's slot is set to 48 unconditionally, and the viewModel slot gets 128 when
        // the caller supplied no bits for it.
        i2 |= 48;
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each slot. Example: unchanged function1 gives
        // 2|48|128, masked to 146, so skipping is allowed; changed gives 4|48|128, masked to 144,
        // so the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                androidx.lifecycle.ViewModelStoreOwner viewModelOwner = ViewModelStoreOwnerLocal.current(composerImpl);
                if (viewModelOwner == null) {
                    Preconditions3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                viewModel = (ConfigViewModel) ViewModelFactory.create(ReflectionFactory.instance.b(ConfigViewModel.class), viewModelOwner, null, viewModelOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl);
                // Without skipping, the default modifier is used
                ComposeContent = ModifierCompanion.INSTANCE;
            }
            // Clearing bits 7-9 (~896) drops the caller's viewModel flags, because the value now
            // comes from the default path.
            i2 &= -897;
            composerImpl.endDefaults();
            ReadableStateFlow a2 = FlowStates.collectAsState(viewModel.getState(), composerImpl);
            Unit unit = Unit.INSTANCE;
            boolean h2 = composerImpl.changedInstance(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker5 variantHandler = EmptyMarker5.EMPTY;
            // A remembered value equal to EmptyMarker5.EMPTY marks a new slot, so the
            // ViewModelEffect is built on first composition and again whenever the viewModel
            // instance changes; keyed on Unit, the effect itself does not relaunch on state
            // changes.
            if (h2 || rememberedValue == variantHandler) {
                rememberedValue = new ViewModelEffect(viewModel, null, 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Effects.launchedEffect(composerImpl, unit, (Function2) rememberedValue);
            // (i2 & 14) == 4 holds when function1 was reported changed, so the message handler is
            // rebuilt for a new callback as well as for state or viewModel changes.
            boolean f = composerImpl.changed(a2) | ((i2 & 14) == 4) | composerImpl.changedInstance(viewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (f || rememberedValue2 == variantHandler) {
                rememberedValue2 = new UnifiedSuspendLambda(a2, function12, viewModel, null, 25);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Effects.launchedEffect(composerImpl, ((BiometricSignInState) a2.getValue()).message, (Function2) rememberedValue2);
            if (((BiometricSignInState) a2.getValue()).a || ((BiometricSignInState) a2.getValue()).b || ((BiometricSignInState) a2.getValue()).c) {
                String i3 = StringResources.stringResource(composerImpl, R.string.sign_in_with_biometrics);
                String e = AuthManager.appName();
                // A known app name is formatted into the subtitle; the replace groups use
                // different keys so the slot table tells the branches apart, and a null str falls
                // back to use_biometrics_to_sign_in.
                if (e != null) {
                    composerImpl.startReplaceGroup(-1913473117);
                    Object[] objArr = {e};
                    str = StringResources.formatString(R.string.app_uses_biometrics_to_sign_you_in, objArr, composerImpl);
                } else {
                    composerImpl.startReplaceGroup(-1913473118);
                    str = null;
                }
                composerImpl.end(false);
                String h3;
                if (str == null) {
                    h3 = StringResources.stringResource(composerImpl, R.string.use_biometrics_to_sign_in);
                } else {
                    composerImpl.startReplaceGroup(-1862840910);
                    composerImpl.end(false);
                    h3 = str;
                }
                boolean z = ((BiometricSignInState) a2.getValue()).a;
                boolean z2 = ((BiometricSignInState) a2.getValue()).c;
                boolean f2 = composerImpl.changedInstance(viewModel) | composerImpl.changed(i3) | composerImpl.changed(h3);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (f2 || rememberedValue3 == variantHandler) {
                    rememberedValue3 = new BiometricPromptAction(viewModel, i3, h3);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // (i2 << 3) & 896 moves ComposeContent's flags from bits 4-6 into bits 7-9, the
                // callee's slot for its third parameter.
                BiometricSignInContent(z, z2, ComposeContent, (Function1) rememberedValue3, composerImpl, (i2 << 3) & 896);
                ClerkUserComposables.BackgroundCanvas(null, 1.0f, ((ComputedColors) composerImpl.consume(ThemeKeys.PROVIDER_16)).border, composerImpl, 0, 1);
            } else {
                // With none of a, b or c set, nothing is drawn; the group is closed early and
                // restart variant 0 is registered before returning.
                ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
                if (recomposeScopeS != null) {
                    recomposeScopeS.d = new ForwardingFunction2(function12, ComposeContent, viewModel, i, 0);
                }
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // On the normal path restart variant 1 is registered; like variant 0 it carries the
        // caller's i rather than the computed i2.
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ForwardingFunction2(function12, ComposeContent, viewModel, i, 1);
        }
    }

    public static final void BiometricSignInContent(boolean z, boolean z2, ComposeContent ComposeContent, Function1 function1, Composer composer, int i) {
        Function1 function12 = function1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(429424947);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(ComposeContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 2048 : 1024;
        }
        // Mask 1171 equals 1170 only when all four slots read unchanged (2, 16, 128, 1024) and bit
        // 0 is clear; z flipping, for example, adds 4 instead of 2 and makes the body run.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ThemeKeys.ThemedContainer(null, ComposableLambdas.remember(-119662258, new BiometricSignInBody(ComposeContent, z, function12, z2), composerImpl), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ComposeCallWrapper(z, z2, ComposeContent, function12, i, 3);
        }
    }
}
