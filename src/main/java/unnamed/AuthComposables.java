/*
 * Renders the sign-in code-verification step and converts key/value pairs into a `Bundle`.
 * `CodeInput` maps the code-entry state to an OTP screen state and decides whether typing is
 * allowed. `AuthSection` fills in default arguments and wraps `AuthSectionLambda` in a themed
 * label. `AuthSectionContent` resolves an `AuthViewModel`, collects its result and error flows,
 * and picks a title and subtitle from the route's strategy. It then draws a profile header whose
 * body lambda receives the route, view model and error state. Each composable follows the same
 * pattern: open a group, compute change bits, skip when nothing changed, then register a restart
 * lambda holding its arguments.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import app.draderix.preview.R;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AuthComposables {

    /**
     * Shows the OTP entry screen for a factor, with input enabled only while a non-TOTP code is
     * idle or was rejected.
     */
    public static final void CodeInput(Factor factor, CodeEntryState codeEntryState, Function1 function1, ThunkSupplier thunkSupplier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-556634223);
        // Change-tracking bits for each parameter
        int dirty = changed | (composerImpl.changed(factor) ? 4 : 2) | (composerImpl.changed(codeEntryState) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128)
                | (composerImpl.changedInstance(thunkSupplier) ? 2048 : 1024);
        // Skips recomposition when the force bit is clear and every argument reported unchanged.
        // For example, four "same" slots give 2|16|128|1024 = 1170, which equals the masked value,
        // so nothing is redrawn.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeContent modifierTagged = TestTags.testTag(ModifierCompanion.INSTANCE, "clerk.auth.signIn.code");
            OtpUiState status = FormResolver.mapFormState(codeEntryState);
            OtpUiState status2 = FormResolver.mapFormState(codeEntryState);
            boolean inputEnabled;
            // A TOTP factor keeps the field disabled whatever the entry state is.
            if (!factor.toStrategy().equals(TotpStrategy.INSTANCE)) {
                // Idle and incorrect-code states let the user retype. Verified and verifying lock
                // the field. Any other state is reported as unreachable, and the method returns
                // before the restart scope is set.
                if (status2.equals(OtpUiState.IDLE) || status2 instanceof IncorrectCode) {
                    inputEnabled = true;
                } else {
                    if (!status2.equals(CodeVerified.INSTANCE) && !status2.equals(Verifying.INSTANCE)) {
                        ErrorReporter.unreachable();
                        return;
                    }
                    inputEnabled = false;
                }
            } else {
                inputEnabled = false;
            }
            // Shifting right by six moves `function1`'s change bits (128/256) into slot 0 (2/4)
            // and `thunkSupplier`'s (1024/2048) into slot 1 (16/32), matching `OtpScreen`'s first
            // two parameters. 0x180 sets both bits of the third slot.
            int shifted = dirty >> 6;
            OtpComposablesKt.OtpScreen(function1, thunkSupplier, modifierTagged, 0, status, inputEnabled, composerImpl, shifted & 0xe | 0x180 | shifted & 0x70, 72);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda re-invokes this composable with the same arguments and the caller's
        // original `changed` bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableSwitchLambda(factor, codeEntryState, changed, function1, thunkSupplier, 14);
        }
    }

    /**
     * `defaults` bits 2, 4 and 8 mark `modifier`, `alwaysEnabled` and `showAlternatives` as
     * omitted. In that case they become `ModifierCompanion.INSTANCE`, false and false, and their
     * change slots are filled with both bits so they never force recomposition.
     */
    public static final void AuthSection(Factor route, ComposeContent modifier, boolean alwaysEnabled, boolean showAlternatives, ThunkSupplier onAction, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1004277197);
        int dirty = (composerImpl.changed(route) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int flags;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
        } else {
            flags = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(alwaysEnabled) ? 256 : 128;
        }
        int alternativesDefault = defaults & 8;
        if (alternativesDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(showAlternatives) ? 2048 : 1024;
        }
        // 0x6000 fills the slot between `showAlternatives` and `onAction`, so the 0x12493 skip
        // test sees that slot as unchanged. The test passes only when the six slots plus the force
        // bit equal 74898.
        int allFlags = flags | 0x6000 | (composerImpl.changedInstance(onAction) ? 131072 : 65536);
        // Stays false when the `alwaysEnabled` default bit is set, because the assignment below is
        // then bypassed.
        boolean enabled = false;
        ComposeContent actualModifier;
        if (composerImpl.shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            if (enabledDefault == 0) {
                enabled = alwaysEnabled;
            }
            if (alternativesDefault != 0) {
                showAlternatives = false;
            }
            ThemeKeys.ThemedLabel(null, ComposeLambdas.updateStateHolder(-942530668, new AuthSectionLambda(route, actualModifier, enabled, showAlternatives, onAction), composerImpl), composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            enabled = alwaysEnabled;
        }
        // The restart lambda gets the resolved values together with the original `defaults`, so
        // omitted arguments are defaulted again on the next run.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeArgsInvoker(route, actualModifier, enabled, showAlternatives, onAction, changed, defaults);
        }
    }

    /**
     * `authViewModel` occupies slot 4, and its change bits are forced to 0x2000 rather than
     * compared. Its real value is decided inside the defaults block below.
     */
    public static final void AuthSectionContent(Factor route, ComposeContent modifier, boolean alwaysEnabled, boolean showAlternatives, AuthViewModel authViewModel, ThunkSupplier onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(858606351);
        int dirty = changed | (composerImpl.changed(route) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(alwaysEnabled) ? 256 : 128) | (composerImpl.changed(showAlternatives) ? 2048 : 1024)
                | 0x2000 | (composerImpl.changedInstance(onAction) ? 131072 : 65536);
        AuthViewModel restartViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            AuthViewModel resolvedViewModel;
            int flags;
            // When the caller marked the call as forced and the composer's defaults are still
            // valid, the passed view model is kept. Otherwise a new one is obtained from the
            // current `ViewModelStoreOwner`. Both branches clear slot 4 from `flags`.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0xe000;
                resolvedViewModel = authViewModel;
            } else {
                // Default view model comes from the current view model store owner
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
                // Without a store owner no view model can be created, so the method stops after
                // raising an illegal-state error.
                if (owner == null) {
                    Preconditions3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply default creation extras pass them to the factory; others use
                // the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (AuthViewModel) ViewModelFactory.create(ReflectionFactory.instance.getOrCreateKotlinClass(AuthViewModel.class), owner, null, extras, composerImpl);
                flags = dirty & ~0xe000;
            }
            composerImpl.endDefaults();
            AuthStateHolder authStateHolder = (AuthStateHolder) composerImpl.consume(ClerkComposables.PrimaryProvider);
            ReadableStateFlow resultState = FlowStates.collectAsState(resolvedViewModel.resultFlow, composerImpl);
            MutableState errorState = FlowStates.collectAsState(resolvedViewModel.errorState, composerImpl);
            Object paletteSlot = composerImpl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            // Uses the palette held in the current slot, or builds one when the slot is empty.
            ColorPalette colorPalette = (ColorPalette) (paletteSlot == empty ? ColorPalette.create(composerImpl) : paletteSlot);
            Unit unit = Unit.INSTANCE;
            // The startup effect is rebuilt when the view model instance changes, when `route`'s
            // slot reads as different (value 4), or when `alwaysEnabled`'s slot reads as different
            // (value 256).
            boolean effectChanged = composerImpl.changedInstance(resolvedViewModel) | (flags & 0xe) == 4 | (flags & 0x380) == 256;
            Object effectSlot = composerImpl.rememberedValue();
            AuthViewModel viewModel;
            if (!effectChanged && effectSlot != empty) {
                viewModel = resolvedViewModel;
            } else {
                SuspendActionLambda2 effect = new SuspendActionLambda2(viewModel = resolvedViewModel, route, alwaysEnabled, null, 6);
                composerImpl.updateRememberedValue(effect);
                effectSlot = effect;
            }
            // Runs the remembered effect keyed on `Unit`, so the key itself never changes between
            // recompositions.
            ComposeHelpers.rememberCoroutineOne(composerImpl, unit, (Function2) effectSlot);
            AuthResult authResult = (AuthResult) resultState.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object callbackSlot = composerImpl.rememberedValue();
            // The callback handed to the error content is rebuilt only for a new view model
            // instance.
            if (viewModelChanged || callbackSlot == empty) {
                callbackSlot = new ViewModelCallback(28, viewModel);
                composerImpl.updateRememberedValue(callbackSlot);
            }
            // `flags >> 6 & 0x1c00` moves `onAction`'s slot 5 bits down into slot 3, which is
            // `onAction`'s position in `ErrorStateContent`.
            ErrorStateUtils.ErrorStateContent(authStateHolder, authResult, colorPalette, onAction, (ThunkSupplier) callbackSlot, composerImpl, flags >> 6 & 0x1c00 | 0x180);
            boolean fieldEnabled;
            // When `alwaysEnabled` is false, a phone-code route disables the field while
            // `isPromptEnabled()` is true, and an email-code route disables it while
            // `isTrustedPending()` is true. Every other strategy stays enabled. For example, email
            // code with a trusted login pending gives false.
            if (!alwaysEnabled) {
                RouteName strategy = route.toStrategy();
                if (strategy.equals(PhoneCodeType.INSTANCE) ? authStateHolder.isPromptEnabled() : strategy.equals(EmailCodeType.INSTANCE) && authStateHolder.isTrustedPending()) {
                    fieldEnabled = false;
                } else {
                    fieldEnabled = true;
                }
            } else {
                fieldEnabled = true;
            }
            RouteName titleStrategy = route.toStrategy();
            int titleKey;
            int titleRes;
            String title;
            // Title by strategy: email code gives "check your email", phone code "check your
            // phone", either reset-password code "reset password", and TOTP "two-step
            // verification".
            if (titleStrategy.equals(EmailCodeType.INSTANCE)) {
                titleKey = 519461272;
                titleRes = R.string.check_your_email;
                title = StringResources.stringResource(composerImpl, titleRes);
            } else if (titleStrategy.equals(PhoneCodeType.INSTANCE)) {
                titleKey = 519463512;
                titleRes = R.string.check_your_phone;
                title = StringResources.stringResource(composerImpl, titleRes);
            } else if (!titleStrategy.equals(ResetPasswordEmailCodeEvent.INSTANCE) && !titleStrategy.equals(ResetPasswordPhoneCodeEvent.INSTANCE)) {
                if (!titleStrategy.equals(TotpStrategy.INSTANCE)) {
                    // Any unmatched strategy gets an empty title inside an empty replace group, so
                    // the composer still records which branch ran.
                    composerImpl.startReplaceGroup(-1076257489);
                    composerImpl.end(false);
                    title = "";
                } else {
                    titleKey = 519469437;
                    titleRes = R.string.two_step_verification;
                    title = StringResources.stringResource(composerImpl, titleRes);
                }
            } else {
                titleKey = 519467414;
                titleRes = R.string.reset_password;
                title = StringResources.stringResource(composerImpl, titleRes);
            }
            RouteName subtitleStrategy = route.toStrategy();
            int subtitleKey;
            int subtitleRes;
            String subtitle;
            if (subtitleStrategy.equals(ResetPasswordEmailCodeEvent.INSTANCE)) {
                subtitleKey = -1301671725;
                subtitleRes = R.string.first_enter_the_code_sent_to_your_email_address;
                subtitle = StringResources.stringResource(composerImpl, subtitleRes);
            } else if (subtitleStrategy.equals(ResetPasswordPhoneCodeEvent.INSTANCE)) {
                subtitleKey = -1301667829;
                subtitleRes = R.string.first_enter_the_code_sent_to_your_phone;
                subtitle = StringResources.stringResource(composerImpl, subtitleRes);
            } else if (!subtitleStrategy.equals(TotpStrategy.INSTANCE)) {
                composerImpl.startReplaceGroup(-1696736261);
                AuthManager authManager = AuthManager.INSTANCE;
                String lastIdentifier = AuthManager.appName();
                if (lastIdentifier == null) {
                    composerImpl.startReplaceGroup(-1696715709);
                    composerImpl.end(false);
                    subtitle = null;
                } else {
                    composerImpl.startReplaceGroup(-1696715708);
                    subtitle = StringResources.formatString(R.string.to_continue_to, new Object[]{lastIdentifier}, composerImpl);
                    composerImpl.end(false);
                }
                if (subtitle == null) {
                    subtitle = StringResources.stringResource(composerImpl, R.string.to_continue);
                } else {
                    composerImpl.startReplaceGroup(-1301659417);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                subtitleKey = -1301664681;
                subtitleRes = R.string.to_continue_please_enter_the_verification_code_generated_by_your_authenticator_app;
                subtitle = StringResources.stringResource(composerImpl, subtitleRes);
            }
            String strFixForDial = route.safeIdentifier;
            boolean zChanged = composerImpl.changed(authStateHolder);
            Object editSlot = composerImpl.rememberedValue();
            if (zChanged || editSlot == empty) {
                // A function reference to `navigateToAuthStartForIdentifierEdit` on the state
                // holder, rebuilt only when the holder changes. The header uses it to edit the
                // identifier.
                ReceiverInvokeAdapter lg1 = new ReceiverInvokeAdapter(0, authStateHolder, AuthStateHolder.class, "navigateToAuthStartForIdentifierEdit",
                        "navigateToAuthStartForIdentifierEdit()V", 0, 24);
                composerImpl.updateRememberedValue(lg1);
                editSlot = lg1;
            }
            kotlin.reflect.KFunction editAction = (kotlin.reflect.KFunction) editSlot;
            boolean zChanged2 = composerImpl.changed(authStateHolder);
            Object backSlot = composerImpl.rememberedValue();
            if (zChanged2 || backSlot == empty) {
                // The back action is tied to the same state holder and is likewise rebuilt only
                // when the holder changes.
                backSlot = new AuthStateAction(authStateHolder, 3);
                composerImpl.updateRememberedValue(backSlot);
            }
            // `flags & 0x70` passes `modifier`'s change bits through unshifted, since `modifier`
            // is the second argument here too. The body lambda carries `showAlternatives`, the
            // route, the view model, the collected error state and `alwaysEnabled`.
            ProfileComponents.ProfileHeader(title, modifier, colorPalette, (ThunkSupplier) backSlot, subtitle, false, null, false, false, null, strFixForDial, fieldEnabled, (ThunkSupplier) editAction, 0.0F, false,
                    ComposeLambdas.updateStateHolder(-1462752426, new AuthSectionBodyLambda(showAlternatives, route, restartViewModel = viewModel, errorState, alwaysEnabled), composerImpl), composerImpl, flags & 0x70 | 0x180, 196608, 25568);
        } else {
            composerImpl.skipToGroupEnd();
            restartViewModel = authViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On a skipped pass the caller's `authViewModel` is stored, not a resolved one.
            scope.updateBlock = new ContentUpdateLambda(route, modifier, alwaysEnabled, showAlternatives, restartViewModel, onAction, changed);
        }
    }

    /**
     * Text button tagged for tests that starts the "use another method" action for the given
     * route.
     */
    public static final void UseAnotherMethodButton(Factor route, boolean alwaysEnabled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-886955308);
        int dirty = (composerImpl.changed(route) ? 4 : 2) | changed | (composerImpl.changed(alwaysEnabled) ? 32 : 16);
        boolean flagMatches = true;
        // Skips unless forced or either argument's slot reports a change. Two "same" slots give
        // 2|16 = 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AuthStateHolder authStateHolder = (AuthStateHolder) composerImpl.consume(ClerkComposables.PrimaryProvider);
            ComposeContent modifierTagged = TestTags.testTag(ModifierCompanion.INSTANCE, "clerk.auth.signIn.useAnotherMethod");
            String string = StringResources.stringResource(composerImpl, R.string.use_another_method);
            // The action is rebuilt when the state holder changes, when `route` reads as different
            // (4), or when `alwaysEnabled` reads as different (32). `flagMatches` is always true,
            // so the last term reduces to that comparison.
            boolean zChanged = composerImpl.changed(authStateHolder) | (dirty & 0xe) == 4 | ((dirty & 0x70) != 32 ? false : flagMatches);
            Object objNextSlot = composerImpl.rememberedValue();
            if (zChanged || objNextSlot == EmptyMarker5.EMPTY) {
                objNextSlot = new AnotherMethodAction(authStateHolder, route, alwaysEnabled, 0);
                composerImpl.updateRememberedValue(objNextSlot);
            }
            TextButtons.textButton(string, modifierTagged, false, 0L, (ThunkSupplier) objNextSlot, composerImpl, 48, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonUpdateLambda(changed, alwaysEnabled, 4, route);
        }
    }

    /**
     * Each pair's first element is cast to a `String` key, and the value goes through the first
     * `put` method whose type test matches. An empty argument list yields an empty bundle. A
     * repeated key keeps the last value, since `Bundle` replaces entries by key.
     */
    public static final Bundle toBundle(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        int length = pairs.length;
        int i = 0;
        while (i < length) {
            Pair pair = pairs[i];
            String str = (String) pair.getFirst();
            Object obj = pair.getSecond();
            // A null value is stored as a null string.
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                // Object arrays are routed by element type in the order Parcelable, String,
                // CharSequence, Serializable. A `String[]` is therefore stored with
                // `putStringArray` rather than as a char-sequence array.
                Class<?> componentType = obj.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(str, (Serializable) obj);
                } else {
                    // An array with any other element type is reported with its class name and
                    // key, and the whole bundle is discarded by returning null.
                    UnsupportedPropertyReporter.reportMissingColumn(34, componentType.getCanonicalName(), " for key \"", str, "Illegal value array type ");
                    return null;
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(str, (IBinder) obj);
            } else if (obj instanceof Size) {
                bundle.putSize(str, (Size) obj);
            } else if (!(obj instanceof SizeF)) {
                // A value matching no supported type is reported the same way, and null is
                // returned even if earlier pairs were already stored.
                UnsupportedPropertyReporter.reportMissingColumn(34, obj.getClass().getCanonicalName(), " for key \"", str, "Illegal value type ");
                return null;
            } else {
                bundle.putSizeF(str, (SizeF) obj);
            }
            i++;
        }
        // Example: pairs ("id", 5) and ("tags", new String[]{"a"}) go through `putInt` and
        // `putStringArray`, giving a two-entry bundle.
        return bundle;
    }
}
