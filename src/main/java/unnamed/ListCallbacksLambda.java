package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The account page's actions (kind 15): the profile opens its details page and security its
 * settings page; switching account shows the detail; adding an account asks first in the dialog;
 * signing out runs the signed-out action (the profile view's sign-out).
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
            case Profile:
                this.backStack.appendItem(ProfileInfoRoute.INSTANCE);
                break;
            case Security:
                this.backStack.appendItem(ProfileSettingsRoute.INSTANCE);
                break;
            case SwitchAccount:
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
