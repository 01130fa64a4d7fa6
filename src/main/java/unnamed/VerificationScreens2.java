/*
 * Builds the code verification screen for an email address, a phone number or an authenticator
 * app. VerificationScreen forwards to VerificationContent, which resolves a StateViewModel2 and
 * collects its state flows. It then launches effects keyed on the target and on the code-entry
 * status, and lays out a header, instructions and an OtpScreen in a column. onVerificationAction
 * resets the code-entry flow and starts a background task for email and phone targets. Both
 * composables end their restart group by storing a block that can call them again with the same
 * arguments.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

import app.draderix.preview.R;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class VerificationScreens2 {
    public static final void VerificationScreen(VerificationTarget target, Function1 onPost, ComposeContent modifier, ThunkSupplier action, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2073360039);
        int i1;
        // Each parameter owns a three-bit slot in the flags. A zero slot means the caller gave no
        // answer, so it is checked here: the target slot becomes 4 if target changed and 2 if not.
        // onPost and action follow the same scheme in their own slots, and the modifier slot is
        // always set to a fixed value.
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(target) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = ((i & 48) == 0 ? i1 | (composerImpl.changedInstance(onPost) ? 32 : 16) : i1) | 384;
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(action) ? 2048 : 1024;
        }
        // The body may be skipped only when bit 0 is clear and the target, onPost, modifier and
        // action slots all report unchanged, which is exactly when the masked flags equal 1170.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The modifier argument is not forwarded. The flags keep the first three slots and
            // shift the action slot up three bits, because the view model takes
            // VerificationContent's fourth slot; an unchanged action, 1024 here, arrives as 8192.
            VerificationContent(target, onPost, null, action, composerImpl, i2 & 1022 | i2 << 3 & 57344);
            // After running, the restart block receives the empty modifier; when the body is
            // skipped it keeps the caller's modifier.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposeContent finalModifier = modifier;
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateBlock(target, onPost, finalModifier, action, i);
        }
    }

    public static final void VerificationContent(VerificationTarget target, Function1 onPost, StateViewModel2 viewModel, ThunkSupplier action, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-444894716);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(target) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changedInstance(onPost) ? 32 : 16;
        }
        int i2 = i & 0x180;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        // There is no modifier parameter, yet the third slot is filled by checking the empty
        // modifier, and the view model slot is always set to 1024.
        if (i2 == 0) {
            i1 |= composerImpl.changed(emptyModifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= 0x400;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composerImpl.changedInstance(action) ? 16384 : 8192;
        }
        StateViewModel2 resolvedViewModel;
        // The body may be skipped only when bit 0 is clear and all five slots report unchanged,
        // which is when the masked flags equal 9362.
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int i3;
            // When bit 0 is set and the stored defaults are still valid, the view model passed in
            // is reused; otherwise one is resolved from the owner below.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // i3 is the flags with the view model slot cleared; later checks read only its
                // target, onPost and action slots.
                i3 = i1 & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
                // With no ViewModelStoreOwner in the composition, the missing owner is reported
                // through Preconditions3.illegalState and nothing is drawn.
                if (owner == null) {
                    Preconditions3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner's default factory when it has one, and are
                // empty otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (StateViewModel2) ViewModelFactory.create(ReflectionFactory.instance.getOrCreateKotlinClass(StateViewModel2.class), owner, null, extras, composerImpl);
                i3 = i1 & ~0x1c00;
            }
            composerImpl.endDefaults();
            FlowStates.collectAsState(resolvedViewModel.state, composerImpl);
            ReadableStateFlow statusState = FlowStates.collectAsState(resolvedViewModel.otherState, composerImpl);
            boolean changedViewModel = composerImpl.changedInstance(resolvedViewModel);
            int i4 = i3 & 0xe;
            // The target effect is rebuilt when the view model instance changes or the target slot
            // reports changed (4); otherwise the remembered one is reused. It is relaunched
            // whenever target changes.
            boolean z = changedViewModel | i4 == 4;
            Object o = composerImpl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            if (z || o == empty) {
                o = new TargetEffect(resolvedViewModel, target, null, 17);
                composerImpl.updateRememberedValue(o);
            }
            Effects.launchedEffect(composerImpl, target, (Function2) o);
            CodeEntryState value = (CodeEntryState) statusState.getValue();
            // The status effect is rebuilt when the status state object, the view model or the
            // onPost slot (32) changes, and it is relaunched each time the collected status value
            // changes.
            boolean z1 = composerImpl.changed(statusState) | composerImpl.changedInstance(resolvedViewModel) | (i3 & 0x70) == 32;
            Object o1 = composerImpl.rememberedValue();
            ReadableStateFlow statusState2;
            if (!z1 && o1 != empty) {
                statusState2 = statusState;
            } else {
                StatusEffect statusEffect = new StatusEffect(resolvedViewModel, onPost, statusState2 = statusState, null, 5);
                composerImpl.updateRememberedValue(statusEffect);
                o1 = statusEffect;
            }
            Effects.launchedEffect(composerImpl, value, (Function2) o1);
            // A full-width column with 24 units of bottom padding holds the content.
            ComposeContent columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F).then(emptyModifier), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            MeasurePolicy policy = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map localMap = composerImpl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            // A new layout node is created only while inserting, and otherwise the existing one is
            // reused. Its measure policy, locals and key hash are then set, followed by a commit
            // and the modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, policy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
            boolean isEmail = target instanceof Email;
            int groupKey;
            int titleRes;
            // The title depends on the target type; a target other than email, phone or the
            // current user throws through unexpectedBranch.
            if (isEmail) {
                groupKey = 407252163;
                titleRes = R.string.verify_email_address;
            } else if (target instanceof PhoneNumber) {
                groupKey = 407254850;
                titleRes = R.string.verify_phone_number;
            } else {
                if (!java.util.Objects.equals(target, CurrentUserTarget.INSTANCE)) {
                    throw StringBuilderFactory.unexpectedBranch(composerImpl, 407250722, false);
                }
                groupKey = 407257383;
                titleRes = R.string.verify_authenticator_app;
            }
            ScreenHeader.header(StringBuilderFactory.stringInGroup(composerImpl, groupKey, titleRes, composerImpl, false), action, composerImpl, i3 >> 9 & 0x70);
            Spacing spacing = Spacing.DEFAULT;
            spacing.large(composerImpl, 6);
            ComposeContent textModifier = PaddingModifiers.padding(emptyModifier, 24.0F, 0.0F, 2);
            String s;
            // Email and phone targets fill the same format string with the address or number; the
            // current user gets the authenticator-app instruction.
            if (isEmail) {
                composerImpl.startReplaceGroup(-1885231783);
                s = StringResources.formatString(R.string.enter_the_verification_code_sent_to, new Object[]{((Email) target).emailAddress.emailAddress}, composerImpl);
                composerImpl.end(false);
            } else if (target instanceof PhoneNumber) {
                composerImpl.startReplaceGroup(-1885227401);
                s = StringResources.formatString(R.string.enter_the_verification_code_sent_to, new Object[]{((PhoneNumber) target).phoneNumber.number}, composerImpl);
                composerImpl.end(false);
            } else {
                if (!java.util.Objects.equals(target, CurrentUserTarget.INSTANCE)) {
                    throw StringBuilderFactory.unexpectedBranch(composerImpl, -1885233313, false);
                }
                s = StringBuilderFactory.stringInGroup(composerImpl, -1885223211, R.string.enter_the_verification_code_from_your_authenticator_application, composerImpl,
                        false);
            }
            TextStyle2 style = ((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).body;
            Text.text(s, textModifier, ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).mutedForeground(), 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131064);
            spacing.small(composerImpl, 6);
            // Resending a code is only offered for email and phone targets.
            boolean canResend;
            if (isEmail || target instanceof PhoneNumber) {
                canResend = true;
            } else {
                if (!java.util.Objects.equals(target, CurrentUserTarget.INSTANCE)) {
                    ErrorReporter.unreachable();
                    return;
                }
                canResend = false;
            }
            // The status is read again for the field display. Idle, pending, failed and done map
            // to the four OTP states; any other value is reported as unreachable and ends the
            // call.
            CodeEntryState value1 = (CodeEntryState) statusState2.getValue();
            OtpUiState fieldStatus;
            if (java.util.Objects.equals(value1, CodeEntryIdle.INSTANCE)) {
                fieldStatus = OtpUiState.IDLE;
            } else if (value1 instanceof CodeEntryPending) {
                fieldStatus = Verifying.INSTANCE;
            } else if (value1 instanceof CodeEntryFailed) {
                fieldStatus = IncorrectCode.INSTANCE;
            } else {
                if (!java.util.Objects.equals(value1, CodeEntryDone.INSTANCE)) {
                    ErrorReporter.unreachable();
                    return;
                }
                fieldStatus = CodeVerified.INSTANCE;
            }
            // Both callbacks are remembered and rebuilt only when the view model instance changes
            // or the target slot reports changed.
            boolean z4 = composerImpl.changedInstance(resolvedViewModel) | i4 == 4;
            Object o2 = composerImpl.rememberedValue();
            if (z4 || o2 == empty) {
                o2 = new CodeEnteredCallback(resolvedViewModel, 28, target);
                composerImpl.updateRememberedValue(o2);
            }
            Function1 onCodeEntered = (Function1) o2;
            boolean z5 = i4 == 4 | composerImpl.changedInstance(resolvedViewModel);
            Object o3 = composerImpl.rememberedValue();
            if (z5 || o3 == empty) {
                o3 = new ResendCallback(target, 13, resolvedViewModel);
                composerImpl.updateRememberedValue(o3);
            }
            OtpComposablesKt.OtpScreen(onCodeEntered, (ThunkSupplier) o3, null, 0, fieldStatus, canResend, composerImpl, 0, 76);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved view model rather than the argument,
            // together with the original flags.
            endRestartGroup.block = new VerificationContentRestart(target, onPost, resolvedViewModel, action, i);
        }
    }

    // Reads the platform emoji consistency set reflectively; empty when unavailable or not made of int arrays.
    public static Set emojiConsistencySet() {
        try {
            // getEmojiConsistencySet is static, so it is invoked with a null receiver; a missing
            // class or method, or any other failure, is caught below.
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (invoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) invoke;
            Iterator iterator = set.iterator();
            // Checks every element; the first one that is not an int[] makes the result empty, and
            // a set with no elements is returned as it is.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }

    public static final void onVerificationAction(VerificationTarget verificationTarget, StateViewModel2 stateViewModel2) {
        // For email and phone targets, the code-entry flow is set to idle synchronously, before
        // the task is launched.
        kotlinx.coroutines.flow.MutableStateFlow channel = stateViewModel2.otherFlow;
        CodeEntryIdle emptyState = CodeEntryIdle.INSTANCE;
        if (verificationTarget instanceof Email) {
            EmailAddress navTarget = ((Email) verificationTarget).emailAddress;
            channel.setValue(emptyState);
            CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(stateViewModel2);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // The email task runs in the view model's scope on IoDispatcher, carrying the email
            // address.
            ContextRunner.launch(scope, IoDispatcher.INSTANCE, null, new SuspendTaskBlock(navTarget, stateViewModel2, null, 29), 2);
            return;
        }
        if (verificationTarget instanceof PhoneNumber) {
            ProfileHeader authTask = ((PhoneNumber) verificationTarget).phoneNumber;
            channel.setValue(emptyState);
            CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(stateViewModel2);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // The phone task is built from the target's phone number data and is launched the same
            // way.
            ContextRunner.launch(scope, IoDispatcher.INSTANCE, null, new VerificationTaskBlock(authTask, stateViewModel2, null, 0), 2);
            return;
        }
        // An authenticator target needs no action; any other target is reported as unreachable.
        if (java.util.Objects.equals(verificationTarget, CurrentUserTarget.INSTANCE)) {
            return;
        }
        ErrorReporter.unreachable();
    }
}
