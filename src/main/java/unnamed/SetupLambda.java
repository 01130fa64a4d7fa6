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
     * PhoneVerificationUi: a verified phone number picked, or one added and its code verified, reserved for two-step; the authenticator page,
     * TotpSetupScreens: the secret and its URI, whose continue confirms), the authenticator's code check
     * (CurrentUserTarget) its code step, whose confirmation hands on the backup codes the accepted code gave, a
     * method verified its backup codes (SelectionClipboard), whose header action confirms; another target its
     * verification step. Going back cancels.
     */
    static void needsVerification(Object factor, Function1 onAction, ComposerImpl impl) {
        ThunkSupplier back = () -> onAction.invoke(CancelledEvent.INSTANCE);
        ThunkSupplier confirm = () -> onAction.invoke(ConfirmedEvent.INSTANCE);
        if (factor == SetupMethod.AuthenticatorApp) {
            // The page's view model (the one TotpSetupContent shows) starts the set-up as the page shows, as its retry does.
            ProfileViewModel setup = (ProfileViewModel) ErrorDialogContent.viewModel(ProfileViewModel.class, impl);
            Effects.launchedEffect(impl, factor, (kotlin.jvm.functions.Function2) (scope, continuation) -> setup.state.getValue() != null ? Unit.INSTANCE
                    : new ReceiverInvoker(0, setup, ProfileViewModel.class, "createTOTPResource", "createTOTPResource()V", 0, 26).invoke());
            TotpSetupScreens.AuthenticatorScreen(back, type -> confirm.invoke(), impl, 0);
        } else if (factor == SetupMethod.SmsCode) {
            // The SMS page, or the page its add-number action opens (the number typed and added), then the added number's code
            // step: once verified, the number is reserved as a picked one is (PhoneVerificationViewModel) and the SMS page hands it on.
            impl.startReplaceGroup(-1336633066);
            PhoneVerificationViewModel phones = (PhoneVerificationViewModel) ErrorDialogContent.viewModel(PhoneVerificationViewModel.class, impl);
            MutableValueState page = FlowUtils.rememberState(impl, null);
            Object shown = page.getValue();
            if (shown instanceof PhoneNumber) {
                impl.startReplaceGroup(-1336633067);
                MfaScreens.ShowVerificationStep((PhoneNumber) shown, event -> {
                    if (page.getValue() == shown) {
                        page.setValue(null);
                        if (event == ConfirmedEvent.INSTANCE) {
                            phones.submit(((PhoneNumber) shown).phoneNumber);
                        }
                    }
                    return Unit.INSTANCE;
                }, impl, 0);
            } else if (shown != null) {
                impl.startReplaceGroup(-1336633068);
                addPhoneNumber(page, impl);
            } else {
                impl.startReplaceGroup(-1336633069);
                PhoneVerificationUi.showVerifiedPhoneNumbers(back, phone -> onAction.invoke(new SecondFactorVerified(SetupMethod.SmsCode,
                        ((ProfileHeader) phone).backupCodes())), phone -> Unit.INSTANCE, () -> {
                    page.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, impl, 0);
            }
            impl.end(false);
            impl.end(false);
        } else if (factor instanceof SecondFactorVerified) {
            SecondFactorVerified verified = (SecondFactorVerified) factor;
            SelectionClipboard.TwoStepMethodSection(new TextState(verified.codes), null, verified.method, confirm, impl, 0, 0);
        } else if (factor == CurrentUserTarget.INSTANCE) {
            StateViewModel2 codeCheck = (StateViewModel2) ErrorDialogContent.viewModel(StateViewModel2.class, impl);
            MfaScreens.ShowVerificationStep(CurrentUserTarget.INSTANCE, event -> onAction.invoke(
                    event == ConfirmedEvent.INSTANCE && codeCheck.stateFlow.getValue() instanceof TotpVerified
                            ? new SecondFactorVerified(SetupMethod.AuthenticatorApp, ((TotpVerified) codeCheck.stateFlow.getValue()).getCodes())
                            : event), impl, 0);
        } else {
            MfaScreens.ShowVerificationStep((VerificationTarget) factor, onAction, impl, 0);
        }
    }

    /**
     * The SMS page's add page (DetailOverlay.addPage): a phone number typed in the project's text field and added
     * (PhoneViewModel, SuspendTask2 kind 25), the number added then shown by [page] for its code; a refusal's message
     * shows under it. Going back shows the SMS page again.
     */
    private static void addPhoneNumber(MutableValueState page, ComposerImpl impl) {
        PhoneViewModel model = (PhoneViewModel) ErrorDialogContent.viewModel(PhoneViewModel.class, impl);
        Object state = FlowStates.collectAsState(model.state, impl).getValue();
        DetailOverlay.addPage(impl, app.draderix.preview.R.string.add_phone_number, app.draderix.preview.R.string.phone_number, () -> {
            page.setValue(null);
            return Unit.INSTANCE;
        }, typed -> {
            model.add(typed, added -> {
                page.setValue(added);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        impl.startReplaceGroup(state instanceof PhoneError ? -1336633070 : -1336633071);
        if (state instanceof PhoneError) {
            Text.text(((PhoneError) state).getMessage(), ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, impl, 0, 0, 0);
        }
        impl.end(false);
    }
}
