/*
 * A no-argument action that hands one fixed value, chosen by caseIndex, to the stored callback and
 * returns Unit. The value is Unit for case 0 and for every index without a case of its own. Other
 * indices send account actions, loading or error states, a TOTP type, password actions, a
 * cancelled event or an MFA setup method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsMenuAction implements ThunkSupplier {
    public final int caseIndex;
    public final Function1 callback;

    /**
     * caseIndex is fixed at construction, so an instance sends the same value each time it runs.
     */
    public SettingsMenuAction(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Function1 callback = this.callback;

        switch (caseIndex) {
            case 0:
                // Case 0 passes the same Unit to the callback and back to the caller.
                Unit unit = Unit.INSTANCE;
                callback.invoke(unit);
                return unit;
            case 1:
                // Cases 1 to 5 each pass one AccountAction constant.
                callback.invoke(AccountAction.Profile);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(AccountAction.Security);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(AccountAction.SwitchAccount);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(AccountAction.AddAccount);
                return Unit.INSTANCE;
            case 5:
                callback.invoke(AccountAction.SignOut);
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 7 pass singleton state objects.
                callback.invoke(LoadingState.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                callback.invoke(ErrorState2.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                callback.invoke(TotpType.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // Cases 9 and 10 differ only in the PasswordActionType constant passed.
                callback.invoke(PasswordActionType.Reset);
                return Unit.INSTANCE;
            case 10:
                callback.invoke(PasswordActionType.Add);
                return Unit.INSTANCE;
            case 25:
            case 26:
                // The MFA setup screen's system back while a notice shows (25) and its code step's back (26): its
                // handler (CameraFocusFunction kind 3) takes the screen's events, and a back is the cancelled one.
                callback.invoke(CancelledEvent.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                // The MFA setup screen's rows (MfaScreens.ShowMfaOptions) name the method chosen.
                callback.invoke(SetupMethod.SmsCode);
                return Unit.INSTANCE;
            case 29:
                // Case 29 passes the other setup method of the same list.
                callback.invoke(SetupMethod.AuthenticatorApp);
                return Unit.INSTANCE;
            // Indices with no case, such as 11 to 24, 27 or any negative value, end here and
            // behave like case 0.
            default:
                Unit unitDefault = Unit.INSTANCE;
                callback.invoke(unitDefault);
                return unitDefault;
        }
    }
}
