/*
 * Holds one composable body for passkey, password, code, e-mail and backup-code screens, chosen by
 * an index fixed at construction, that renders them for a Factor state and forwards the action
 * block to them. invoke takes the Composer and the changed-flag integer; most bodies ask the
 * composer whether they must run and otherwise skip their group. Several bodies map the state's
 * strategy to a FactorPane and switch on its ordinal, wrapping each branch in its own replace
 * group. Index 4 hands a nested instance with index 6 to a themed container as its content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9 implements Function2 {
    /**
     * Selects the body in invoke: 0 through 10 each have their own case, and any other value,
     * negative ones included, runs the default backup-code scaffold.
     */
    public final int index;
    public final Factor state;
    /**
     * Action handed to each screen these bodies compose, read as onAction in invoke.
     */
    public final ThunkSupplier block;

    /**
     * Used with index only; the other two constructors store the same three values and ignore
     * their extra int or boolean.
     */
    public ContentLambda9(Factor state, ThunkSupplier block, int i) {
        this.index = i;
        this.state = state;
        this.block = block;
    }

    /**
     * Returns Unit for every index; p0 must be a Composer and p1 an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int index = this.index;
        // Code is the pane each strategy mapping starts from; GetHelp is the fallback and Passkey
        // the passkey branch.
        FactorPane singlePane = FactorPane.Code;
        FactorPane pane2 = FactorPane.GetHelp;
        FactorPane pane3 = FactorPane.Passkey;
        ThunkSupplier onAction = this.block;
        Factor state = this.state;
        switch (index) {
            case 0: {
                Composer p02 = (Composer) p0;
                int $changed = (Integer) p1;
                // shouldRun is false only when the low two bits equal 2: $changed 6 (binary 110)
                // gives 2 and may skip, 7 gives 3 and must run; bit 0 is passed as forced.
                boolean shouldRun = ($changed & 3) != 2;
                int forced = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) p02;
                if ($composer.shouldExecute(forced, shouldRun)) {
                    RouteName strategy = state.toStrategy();
                    FactorPane pane = singlePane;
                    // Phone and e-mail code strategies keep the Code pane; passkey gets the
                    // Passkey pane and every other strategy falls back to GetHelp.
                    if (!strategy.equals(PhoneCodeType.INSTANCE) && !strategy.equals(EmailCodeType.INSTANCE)) {
                        if (strategy.equals(PasskeyType.PASSKEY)) {
                            pane = pane3;
                        } else {
                            pane = pane2;
                        }
                    }
                    // Dispatches on the pane's ordinal; each branch opens a replace group with its
                    // own key and closes it with end(false), so a change of pane replaces the
                    // group's content instead of reusing slots from the other branch.
                    switch (pane.ordinal()) {
                        case 0:
                            $composer.startReplaceGroup(-1943784602);
                            CodeScreens.CodePane(state, onAction, $composer, 0);
                            $composer.end(false);
                            break;
                        case 1:
                        case 2:
                            $composer.startReplaceGroup(-1943775646);
                            GetHelpScreens.GetHelpPane(ModifierCompanion.INSTANCE, $composer, 0, 0);
                            $composer.end(false);
                            break;
                        case 3:
                            $composer.startReplaceGroup(-1943792287);
                            // 3456 and 16 are the changed and default masks passed through
                            // unchanged; they must match the AuthSection parameter order.
                            AuthComposables.AuthSection(state, ModifierCompanion.INSTANCE, true, true, onAction, $composer, 3456, 16);
                            $composer.end(false);
                            break;
                        case 4:
                        case 5:
                            // Same key as the other GetHelp branch because both compose the same
                            // pane.
                            $composer.startReplaceGroup(-1943775646);
                            GetHelpScreens.GetHelpPane(ModifierCompanion.INSTANCE, $composer, 0, 0);
                            $composer.end(false);
                            break;
                        default:
                            // An ordinal with no case throws through unexpectedBranch, which
                            // receives the composer and this switch's group key.
                            throw StringBuilderFactory.unexpectedBranch($composer, -1943794674, false);
                    }
                } else {
                    // Skipping keeps the group's earlier content rather than composing it again.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer p03 = (Composer) p0;
                int $changed2 = (Integer) p1;
                boolean shouldRun = ($changed2 & 3) != 2;
                int forced = $changed2 & 1;
                ComposerImpl $composer2 = (ComposerImpl) p03;
                if ($composer2.shouldExecute(forced, shouldRun)) {
                    // Index 1 shows the check-your-email screen with a null modifier and no
                    // changed flags.
                    ButtonStyles.CheckYourEmailScreen(state, null, onAction, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer p02 = (Composer) p0;
                int $changed = (Integer) p1;
                boolean shouldRun = ($changed & 3) != 2;
                int forced = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) p02;
                if ($composer.shouldExecute(forced, shouldRun)) {
                    // Indexes 2 and 7 differ only in the boolean given to PasskeyScreen, false
                    // here and true there; 48 is the changed mask.
                    PasskeyComposables.PasskeyScreen(this.state, false, null, this.block, $composer, 48);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer p02 = (Composer) p0;
                int $changed = (Integer) p1;
                boolean shouldRun = ($changed & 3) != 2;
                int forced = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) p02;
                if ($composer.shouldExecute(forced, shouldRun)) {
                    // Index 3 shows the password screen, passing state and action with a null
                    // modifier.
                    PasswordScreens.PasswordScreen(state, null, onAction, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer p04 = (Composer) p0;
                int $changed3 = (Integer) p1;
                boolean shouldRun = ($changed3 & 3) != 2;
                int forced = $changed3 & 1;
                ComposerImpl $composer3 = (ComposerImpl) p04;
                if ($composer3.shouldExecute(forced, shouldRun)) {
                    // Index 4 passes a nested instance with index 6, keyed by -206264009, as the
                    // content of ThemedContainer with a null first argument.
                    ThemeKeys.ThemedContainer(null, ComposableLambdas.remember(-206264009, new ContentLambda9(state, onAction, 6, false), $composer3), $composer3, 48, 1);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer p02 = (Composer) p0;
                ((Integer) p1).intValue();
                ComposeContentUtils.showComposeContent(state, onAction, p02, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer p05 = (Composer) p0;
                int $changed4 = (Integer) p1;
                boolean shouldRun = ($changed4 & 3) != 2;
                int forced = $changed4 & 1;
                ComposerImpl $composer4 = (ComposerImpl) p05;
                if ($composer4.shouldExecute(forced, shouldRun)) {
                    // Index 6 maps passkey, password and e-mail link to their panes; e-mail, phone
                    // and the two reset-password code strategies keep Code; anything else falls to
                    // GetHelp, e.g. TotpStrategy.INSTANCE ends on GetHelp here.
                    RouteName strategy = state.toStrategy();
                    FactorPane pane = singlePane;
                    if (strategy.equals(PasskeyType.PASSKEY)) {
                        pane = pane3;
                    } else if (strategy.equals(PasswordOption.PASSWORD)) {
                        pane = FactorPane.Password;
                    } else if (strategy.equals(EmailLinkType.INSTANCE)) {
                        pane = FactorPane.EmailLink;
                    } else if (!strategy.equals(EmailCodeType.INSTANCE) && !strategy.equals(PhoneCodeType.INSTANCE)
                            && !strategy.equals(ResetPasswordPhoneCodeEvent.INSTANCE)
                            && !strategy.equals(ResetPasswordEmailCodeEvent.INSTANCE)) {
                        pane = pane2;
                    }
                    // This switch follows FactorPane's order as the others do: ordinal 0 shows passkey
                    // content here, as ordinal 0 shows the passkey case in index 0.
                    switch (pane.ordinal()) {
                        case 0:
                            $composer4.startReplaceGroup(-651213332);
                            PasskeyComposables.Content(state, null, onAction, $composer4, 0);
                            $composer4.end(false);
                            break;
                        case 1:
                            $composer4.startReplaceGroup(-651209011);
                            PasswordScreens.PasswordPane(state, null, onAction, $composer4, 0);
                            $composer4.end(false);
                            break;
                        case 2:
                            $composer4.startReplaceGroup(-651204626);
                            ButtonStyles.ContentHeader(state, null, onAction, $composer4, 0);
                            $composer4.end(false);
                            break;
                        case 3:
                            $composer4.startReplaceGroup(-651200378);
                            // Unlike index 0, this AuthSection gets a null modifier, false for
                            // both flags and default mask 30.
                            AuthComposables.AuthSection(state, null, false, false, onAction, $composer4, 0, 30);
                            $composer4.end(false);
                            break;
                        case 4:
                        case 5:
                            $composer4.startReplaceGroup(-651195414);
                            // Null modifier with default mask 1, where the index 0 and 9 calls
                            // pass an explicit modifier and mask 0.
                            GetHelpScreens.GetHelpPane(null, $composer4, 0, 1);
                            $composer4.end(false);
                            break;
                        default:
                            throw StringBuilderFactory.unexpectedBranch($composer4, -651216083, false);
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer p06 = (Composer) p0;
                int $changed5 = (Integer) p1;
                boolean shouldRun = ($changed5 & 3) != 2;
                int forced = $changed5 & 1;
                ComposerImpl $composer5 = (ComposerImpl) p06;
                if ($composer5.shouldExecute(forced, shouldRun)) {
                    PasskeyComposables.PasskeyScreen(this.state, true, null, this.block, $composer5, 48);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer p02 = (Composer) p0;
                ((Integer) p1).intValue();
                // Like index 5, index 8 ignores p1 and calls CodePane directly with
                // updateChangedFlags(1).
                CodeScreens.CodePane(state, onAction, p02, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer p07 = (Composer) p0;
                int $changed6 = (Integer) p1;
                boolean shouldRun = ($changed6 & 3) != 2;
                int forced = $changed6 & 1;
                ComposerImpl $composer6 = (ComposerImpl) p07;
                if ($composer6.shouldExecute(forced, shouldRun)) {
                    // Index 9 trace: BackupCodeType.INSTANCE fails all three code tests and
                    // becomes BackupCode; PasswordOption.PASSWORD matches none and becomes
                    // GetHelp.
                    RouteName strategy = state.toStrategy();
                    FactorPane pane = singlePane;
                    // MFA, phone and e-mail code strategies keep the Code pane; backup code
                    // and passkey get their own panes; the rest fall back to GetHelp.
                    if (!strategy.equals(TotpStrategy.INSTANCE) && !strategy.equals(PhoneCodeType.INSTANCE)
                            && !strategy.equals(EmailCodeType.INSTANCE)) {
                        if (strategy.equals(BackupCodeType.INSTANCE)) {
                            pane = FactorPane.BackupCode;
                        } else if (strategy.equals(PasskeyType.PASSKEY)) {
                            pane = pane3;
                        } else {
                            pane = pane2;
                        }
                    }
                    switch (pane.ordinal()) {
                        case 0:
                            $composer6.startReplaceGroup(-329341849);
                            CodeScreens.CodePane(state, onAction, $composer6, 0);
                            $composer6.end(false);
                            break;
                        case 1:
                        case 2:
                            $composer6.startReplaceGroup(-329334077);
                            GetHelpScreens.GetHelpPane(ModifierCompanion.INSTANCE, $composer6, 0, 0);
                            $composer6.end(false);
                            break;
                        case 3:
                            $composer6.startReplaceGroup(-329354590);
                            // Masks 384 and 24 here, against 3456 and 16 in index 0, where the
                            // fourth argument is true instead of false.
                            AuthComposables.AuthSection(state, ModifierCompanion.INSTANCE, true, false, onAction, $composer6, 384, 24);
                            $composer6.end(false);
                            break;
                        case 4:
                            $composer6.startReplaceGroup(-329347798);
                            // The backup code pane has a branch of its own only in this index; in
                            // index 0 that ordinal shows GetHelp.
                            BackupCodeScreens.ScreenScaffold(state, onAction, $composer6, 0);
                            $composer6.end(false);
                            break;
                        case 5:
                            $composer6.startReplaceGroup(-329334077);
                            GetHelpScreens.GetHelpPane(ModifierCompanion.INSTANCE, $composer6, 0, 0);
                            $composer6.end(false);
                            break;
                        default:
                            throw StringBuilderFactory.unexpectedBranch($composer6, -329356856, false);
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer p08 = (Composer) p0;
                int $changed7 = (Integer) p1;
                boolean shouldRun = ($changed7 & 3) != 2;
                int forced = $changed7 & 1;
                ComposerImpl $composer = (ComposerImpl) p08;
                if ($composer.shouldExecute(forced, shouldRun)) {
                    // Index 10 shows the backup code screen with a null modifier.
                    BackupCodeScreens.BackupCodeScreen(state, null, onAction, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any index above 10 or below 0 lands here, ignoring p1 and calling ScreenScaffold
            // with updateChangedFlags(1).
            default: {
                Composer p09 = (Composer) p0;
                ((Integer) p1).intValue();
                BackupCodeScreens.ScreenScaffold(state, onAction, p09, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The flags argument is not stored; this constructor behaves as the three-argument one.
     */
    public ContentLambda9(Factor state, ThunkSupplier block, int flags, int i) {
        this.index = i;
        this.state = state;
        this.block = block;
    }

    /**
     * The marker argument is not stored; index 4 uses this form to build its nested index 6
     * instance.
     */
    public ContentLambda9(Factor state, ThunkSupplier block, int i, boolean marker) {
        this.index = i;
        this.state = state;
        this.block = block;
    }
}
