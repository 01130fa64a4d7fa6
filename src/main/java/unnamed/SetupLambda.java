package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The cards of {@link MfaScreens#ShowSetupState}: kind 0 a state that needs a verification shows
 * that factor's page ({@link #needsVerification}), kind 1 a stale session verifies the signed-in user again
 * ({@link CurrentUserTarget}), kind 2 shows the notice.
 */
public final class SetupLambda implements Function2 {
    public final AuthState authState;
    public final Function1 onAction;
    public final int kind;

    public SetupLambda(AuthState authState, Function1 onAction, int kind) {
        this.authState = authState;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                needsVerification(((NeedsVerification) this.authState).factor, this.onAction, impl);
                break;
            case 1:
                MfaScreens.ShowVerificationStep(CurrentUserTarget.INSTANCE, this.onAction, impl, 0);
                break;
            default:
                MfaScreens.ShowNotice((NoticeState) this.authState, this.onAction, impl, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The page of a step of the MFA setup, by what it verifies: the method chosen shows its page (the SMS page,
     * PhoneVerificationUi: a verified phone number picked and reserved for two-step; the authenticator page,
     * TotpSetupScreens: the secret and its URI, whose continue confirms), the authenticator's code check
     * (CurrentUserTarget) its code step, whose confirmation hands on the backup codes the accepted code gave, a
     * method verified its backup codes (SelectionClipboard), whose header action confirms; another target its
     * verification step. Going back cancels.
     */
    static void needsVerification(Object factor, Function1 onAction, ComposerImpl impl) {
        ThunkSupplier back = () -> onAction.invoke(CancelledEvent.INSTANCE);
        ThunkSupplier confirm = () -> onAction.invoke(ConfirmedEvent.INSTANCE);
        androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(impl);
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        if (factor == SetupMethod.AuthenticatorApp) {
            // The page's view model (the one TotpSetupContent shows) starts the set-up as the page shows, as its retry does.
            ProfileViewModel setup = (ProfileViewModel) ViewModelFactory.create(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileViewModel.class), owner, null, extras, impl);
            Effects.launchedEffect(impl, factor, (kotlin.jvm.functions.Function2) (scope, continuation) -> setup.state.getValue() != null ? Unit.INSTANCE
                    : new ReceiverInvoker(0, setup, ProfileViewModel.class, "createTOTPResource", "createTOTPResource()V", 0, 26).invoke());
            TotpSetupScreens.AuthenticatorScreen(back, type -> confirm.invoke(), impl, 0);
        } else if (factor == SetupMethod.SmsCode) {
            PhoneVerificationUi.showVerifiedPhoneNumbers(back, phone -> onAction.invoke(new SecondFactorVerified(SetupMethod.SmsCode,
                    ((ProfileHeader) phone).backupCodes())), phone -> Unit.INSTANCE, () -> Unit.INSTANCE, impl, 0);
        } else if (factor instanceof SecondFactorVerified) {
            SecondFactorVerified verified = (SecondFactorVerified) factor;
            SelectionClipboard.TwoStepMethodSection(new TextState(verified.codes), null, verified.method, confirm, impl, 0, 0);
        } else if (factor == CurrentUserTarget.INSTANCE) {
            StateViewModel2 codeCheck = (StateViewModel2) ViewModelFactory.create(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateViewModel2.class), owner, null, extras, impl);
            MfaScreens.ShowVerificationStep(CurrentUserTarget.INSTANCE, event -> onAction.invoke(
                    event == ConfirmedEvent.INSTANCE && codeCheck.stateFlow.getValue() instanceof TotpVerified
                            ? new SecondFactorVerified(SetupMethod.AuthenticatorApp, ((TotpVerified) codeCheck.stateFlow.getValue()).getCodes())
                            : event), impl, 0);
        } else {
            MfaScreens.ShowVerificationStep((VerificationTarget) factor, onAction, impl, 0);
        }
    }
}
