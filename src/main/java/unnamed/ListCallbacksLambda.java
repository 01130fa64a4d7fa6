package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The account page's actions (kind 15): "Manage account" (the profile action) shows the detail (the
 * account's e-mails, phones and connected accounts); security opens the security page
 * ({@link ProfileInfoRoute}); switching account opens the account list ({@link SwitchAccountRoute});
 * adding an account asks first in the dialog; signing out runs the signed-out action (the profile
 * view's sign-out).
 */
public final class ListCallbacksLambda implements Function1 {
    public final ThunkSupplier showDetail;
    public final TypedListWrapper backStack;
    public final ThunkSupplier showDialog;
    public final ThunkSupplier signedOut;
    public final int kind;

    public ListCallbacksLambda(ThunkSupplier showDetail, TypedListWrapper backStack, ThunkSupplier showDialog, ThunkSupplier signedOut,
            int kind) {
        this.showDetail = showDetail;
        this.backStack = backStack;
        this.showDialog = showDialog;
        this.signedOut = signedOut;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        switch ((AccountAction) action) {
            case Security:
                this.backStack.appendItem(ProfileInfoRoute.INSTANCE);
                break;
            case SwitchAccount:
                this.backStack.appendItem(SwitchAccountRoute.INSTANCE);
                break;
            case Profile:
                this.showDetail.invoke();
                break;
            case AddAccount:
                this.showDialog.invoke();
                break;
            case SignOut:
                this.signedOut.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
