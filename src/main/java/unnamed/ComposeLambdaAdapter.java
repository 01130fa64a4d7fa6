/*
 * Runs one composable body per navigation destination, chosen by kind, and draws each screen with
 * callbacks from a shared AuthNavOptions. Every call receives the destination as receiver, a
 * ComposerImpl and an int of change bits. From those bits it works out whether the body must run,
 * then either renders the screen or calls skipToGroupEnd. Branches that pass destination fields to
 * their screen first fold the destination's own change state into the bits, so a changed
 * destination forces a rerun. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaAdapter implements ComposableLambda {
    /**
     * Selects the switch branch in invoke: values 0 to 13 have their own case, and any other value
     * takes the default branch for SignInFactorTwoUseAnotherMethod.
     */
    public final int kind;
    /**
     * Options read by every branch: onAuthComplete goes to each screen, and case 0 also forwards
     * preferGoogleOneTap, startSocialOAuthAsSignUp, isDismissible and onDismiss.
     */
    public final AuthNavOptions state;

    public ComposeLambdaAdapter(AuthNavOptions options, int kind) {
        this.kind = kind;
        this.state = options;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedArg) {
        int op = this.kind;
        // Value ORed into the change bits when the destination is found unchanged; 4 is ORed
        // instead when it changed.
        int controlBits = 2;
        // Stays false, so every ternary of the form cond ? true : forceFlag reduces to cond.
        boolean forceFlag = false;
        AuthNavOptions blanket = this.state;
        boolean shouldCompose;
        int forceExecute;
        ComposerImpl impl;
        switch (op) {
            case 0: {
                AuthStartDestination self0 = (AuthStartDestination) receiver;
                Composer composer0 = (Composer) composer;
                int changed0 = (Integer) changedArg;
                // The body is skippable only when bits 0x11 read exactly 16, that is bit 4 set and
                // bit 0 clear. For example, changed0 = 16 gives false, while 17 or 0 give true.
                // Bit 0 is also passed on as forceExecute.
                shouldCompose = (changed0 & 0x11) != 16 ? true : forceFlag;
                forceExecute = changed0 & 1;
                impl = (ComposerImpl) composer0;
                // The destination is not read in this branch, so only the incoming bits feed the
                // decision before render gets the options from blanket.
                if (impl.shouldExecute(forceExecute, shouldCompose)) {
                    CoroutineUtils3.render(null, blanket.preferGoogleOneTap, blanket.startSocialOAuthAsSignUp, blanket.isDismissible, blanket.onDismiss, blanket.onAuthComplete, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SignInSetNewPasswordDestination self1 = (SignInSetNewPasswordDestination) receiver;
                Composer composer1 = (Composer) composer;
                int changed1 = (Integer) changedArg;
                shouldCompose = (changed1 & 0x11) != 16;
                forceExecute = changed1 & 1;
                impl = (ComposerImpl) composer1;
                if (impl.shouldExecute(forceExecute, shouldCompose)) {
                    // Only onAuthComplete is used; the cast receiver is otherwise unread.
                    ResetPasswordScreens.ResetPasswordRoute(0, impl, blanket.onAuthComplete, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResetFactorRoute self2 = (ResetFactorRoute) receiver;
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changedArg;
                // When bits 2 and 4 are both clear, the caller did not report the receiver's
                // state, so it is compared here. Bit 8 picks changedInstance over changed, and the
                // result sets 4 for changed or 2 for unchanged.
                if ((changed2 & 6) == 0) {
                    changed2 |= ((changed2 & 8) == 0 ? ((ComposerImpl) composer2).changed(self2) : ((ComposerImpl) composer2).changedInstance(self2)) ? 4 : controlBits;
                }
                // With the receiver bits now set, shouldCompose is false only when bits 0x13 equal
                // 18: an unchanged receiver plus bit 4 and no force bit. For changed2 = 16, an
                // unchanged receiver gives 18 and so false; a changed one gives 20 and so true.
                shouldCompose = (changed2 & 0x13) != 18;
                forceExecute = changed2 & 1;
                impl = (ComposerImpl) composer2;
                if (impl.shouldExecute(forceExecute, shouldCompose)) {
                    // The route's factor is the only destination field passed to the header.
                    ButtonStyles.ContentHeader(self2.factor, null, blanket.onAuthComplete, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CollectFieldRoute self3 = (CollectFieldRoute) receiver;
                Composer composer3 = (Composer) composer;
                int changed3 = (Integer) changedArg;
                if ((changed3 & 6) == 0) {
                    // Unlike the ResetFactorRoute branch, this one always uses changed and ignores
                    // bit 8.
                    changed3 |= ((ComposerImpl) composer3).changed(self3) ? 4 : controlBits;
                }
                shouldCompose = (changed3 & 0x13) != 18;
                forceExecute = changed3 & 1;
                impl = (ComposerImpl) composer3;
                if (impl.shouldExecute(forceExecute, shouldCompose)) {
                    SignUpFormKt.SignUpStep(self3.field, blanket.onAuthComplete, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AuthDestinationSignUpCode self4 = (AuthDestinationSignUpCode) receiver;
                Composer composer4 = (Composer) composer;
                int changed4 = (Integer) changedArg;
                if ((changed4 & 6) == 0) {
                    // Same receiver comparison as case 2, with bit 8 choosing changedInstance.
                    changed4 |= ((changed4 & 8) == 0 ? ((ComposerImpl) composer4).changed(self4) : ((ComposerImpl) composer4).changedInstance(self4)) ? 4 : controlBits;
                }
                shouldCompose = (changed4 & 0x13) != 18;
                forceExecute = changed4 & 1;
                impl = (ComposerImpl) composer4;
                if (impl.shouldExecute(forceExecute, shouldCompose)) {
                    VerificationScreens.EmailOrPhoneScreen(self4.field, null, blanket.onAuthComplete, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SignUpEmailLinkDestination self5 = (SignUpEmailLinkDestination) receiver;
                Composer composer5 = (Composer) composer;
                int changed5 = (Integer) changedArg;
                if ((changed5 & 6) == 0) {
                    // Always compared with changed, as in case 3.
                    changed5 |= ((ComposerImpl) composer5).changed(self5) ? 4 : controlBits;
                }
                shouldCompose = (changed5 & 0x13) != 18;
                forceExecute = changed5 & 1;
                impl = (ComposerImpl) composer5;
                if (impl.shouldExecute(forceExecute, shouldCompose)) {
                    // The email address is the only value taken from the receiver and passed to
                    // the screen.
                    String value = self5.emailAddress;
                    PhoneFieldScreens.phoneFieldScreen(0, impl, blanket.onAuthComplete, null, value);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SignUpCompleteProfile self6 = (SignUpCompleteProfile) receiver;
                Composer composer6 = (Composer) composer;
                int changed6 = (Integer) changedArg;
                // Same 0x11 test as case 0, since the destination carries nothing used here.
                shouldCompose = (changed6 & 0x11) != 16;
                forceExecute = changed6 & 1;
                impl = (ComposerImpl) composer6;
                if (impl.shouldExecute(forceExecute, shouldCompose)) {
                    ProfileScreens.ProfileDialogHost(0, impl, blanket.onAuthComplete, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BiometricCredentialEnrollmentDestination self7 = (BiometricCredentialEnrollmentDestination) receiver;
                Composer composer7 = (Composer) composer;
                int changed7 = (Integer) changedArg;
                shouldCompose = (changed7 & 0x11) != 16;
                forceExecute = changed7 & 1;
                impl = (ComposerImpl) composer7;
                if (impl.shouldExecute(forceExecute, shouldCompose)) {
                    // Both middle arguments are passed as null; only the completion callback comes
                    // from the options.
                    BiometricEnrollKt.BiometricEnrollScreen(blanket.onAuthComplete, null, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FirstFactorRoute self8 = (FirstFactorRoute) receiver;
                Composer composer8 = (Composer) composer;
                int changed8 = (Integer) changedArg;
                if ((changed8 & 6) == 0) {
                    changed8 |= ((changed8 & 8) == 0 ? ((ComposerImpl) composer8).changed(self8) : ((ComposerImpl) composer8).changedInstance(self8)) ? 4 : controlBits;
                }
                shouldCompose = (changed8 & 0x13) != 18;
                forceExecute = changed8 & 1;
                impl = (ComposerImpl) composer8;
                if (impl.shouldExecute(forceExecute, shouldCompose)) {
                    // The route's factor and the completion callback go to showComposeContent; no
                    // other route field is read.
                    ComposeContentUtils.showComposeContent(self8.factor, blanket.onAuthComplete, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SignInFactorOneUseAnotherMethod self9 = (SignInFactorOneUseAnotherMethod) receiver;
                Composer composer9 = (Composer) composer;
                int changed9 = (Integer) changedArg;
                if ((changed9 & 6) == 0) {
                    changed9 |= ((changed9 & 8) == 0 ? ((ComposerImpl) composer9).changed(self9) : ((ComposerImpl) composer9).changedInstance(self9)) ? 4 : controlBits;
                }
                // Because forceFlag is false, this equals the plain 0x13 != 18 test used in the
                // other receiver branches.
                shouldCompose = (changed9 & 0x13) != 18 ? true : forceFlag;
                forceExecute = changed9 & 1;
                impl = (ComposerImpl) composer9;
                if (impl.shouldExecute(forceExecute, shouldCompose)) {
                    // Shares AuthTextField.render with the default branch, which passes true
                    // instead of false as the third argument and different trailing ints.
                    AuthTextField.render(self9.currentFactor, null, false, blanket.onAuthComplete, impl, 0, 14);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SecondFactorRoute self10 = (SecondFactorRoute) receiver;
                Composer composer10 = (Composer) composer;
                int changed10 = (Integer) changedArg;
                if ((changed10 & 6) == 0) {
                    changed10 |= ((changed10 & 8) == 0 ? ((ComposerImpl) composer10).changed(self10) : ((ComposerImpl) composer10).changedInstance(self10)) ? 4 : controlBits;
                }
                shouldCompose = (changed10 & 0x13) != 18;
                forceExecute = changed10 & 1;
                impl = (ComposerImpl) composer10;
                if (impl.shouldExecute(forceExecute, shouldCompose)) {
                    AuthUtils.identifierContent(self10.factor, null, blanket.onAuthComplete, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SessionTaskMfaSerializer self11 = (SessionTaskMfaSerializer) receiver;
                Composer composer11 = (Composer) composer;
                int changed11 = (Integer) changedArg;
                shouldCompose = (changed11 & 0x11) != 16;
                forceExecute = changed11 & 1;
                impl = (ComposerImpl) composer11;
                if (impl.shouldExecute(forceExecute, shouldCompose)) {
                    // Reads the AuthStateHolder that impl.consume returns for PrimaryProvider,
                    // rather than taking it from the options.
                    AuthStateHolder stateHolder = (AuthStateHolder) impl.consume(ClerkComposables.PrimaryProvider);
                    // A single | keeps both changed calls running on every pass, whatever the
                    // first one returns.
                    boolean isInvalid = impl.changed(stateHolder) | impl.changed(blanket);
                    Object temp = impl.rememberedValue();
                    // A new StartupAction is built only on the first pass or when the holder or
                    // options change. Otherwise mfaScreen receives the same remembered supplier.
                    if (isInvalid || temp == EmptyMarker5.EMPTY) {
                        temp = new StartupAction(stateHolder, blanket.onAuthComplete, 0);
                        impl.updateRememberedValue(temp);
                    }
                    // temp is either the StartupAction stored on an earlier pass or the one just
                    // built, and is cast to ThunkSupplier for the screen.
                    MfaScreens.ShowMfaSetupScreen(null, null, (ThunkSupplier) temp, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SessionTaskResetPasswordDestination self12 = (SessionTaskResetPasswordDestination) receiver;
                Composer composer12 = (Composer) composer;
                int changed12 = (Integer) changedArg;
                shouldCompose = (changed12 & 0x11) != 16;
                forceExecute = changed12 & 1;
                impl = (ComposerImpl) composer12;
                if (impl.shouldExecute(forceExecute, shouldCompose)) {
                    // Uses ResetPasswordPreview, not the ResetPasswordRoute of case 1, for this
                    // session task.
                    ResetPasswordScreens.ResetPasswordPreview(0, impl, blanket.onAuthComplete, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SessionTaskCreateOrganization self13 = (SessionTaskCreateOrganization) receiver;
                Composer composer13 = (Composer) composer;
                int changed13 = (Integer) changedArg;
                if ((changed13 & 6) == 0) {
                    changed13 |= ((changed13 & 8) == 0 ? ((ComposerImpl) composer13).changed(self13) : ((ComposerImpl) composer13).changedInstance(self13)) ? 4 : controlBits;
                }
                shouldCompose = (changed13 & 0x13) != 18 ? true : forceFlag;
                forceExecute = changed13 & 1;
                impl = (ComposerImpl) composer13;
                if (impl.shouldExecute(forceExecute, shouldCompose)) {
                    // Both creationDefaults and showBackButton come from the destination; the
                    // final 8 is passed to the screen as is.
                    OrganizationScreensKt.createOrganizationScreen(self13.creationDefaults, self13.showBackButton, blanket.onAuthComplete, null, null, impl, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SignInFactorTwoUseAnotherMethod self14 = (SignInFactorTwoUseAnotherMethod) receiver;
                Composer composer14 = (Composer) composer;
                int changed14 = (Integer) changedArg;
                // Same change-bit handling as cases 2, 8 and 9, with bit 8 choosing
                // changedInstance.
                if ((changed14 & 6) == 0) {
                    changed14 |= ((changed14 & 8) == 0 ? ((ComposerImpl) composer14).changed(self14) : ((ComposerImpl) composer14).changedInstance(self14)) ? 4 : controlBits;
                }
                shouldCompose = (changed14 & 0x13) != 18 ? true : forceFlag;
                forceExecute = changed14 & 1;
                impl = (ComposerImpl) composer14;
                if (impl.shouldExecute(forceExecute, shouldCompose)) {
                    // Passes true, 384 and 10 where the case 9 call passes false, 0 and 14.
                    AuthTextField.render(self14.currentFactor, null, true, blanket.onAuthComplete, impl, 384, 10);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
