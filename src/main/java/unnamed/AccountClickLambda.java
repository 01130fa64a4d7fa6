package unnamed;

/**
 * The account screen's "manage account" click when its caller gave none (kind 0,
 * ScreenContentLambda): opens the account page ({@link UserProfileAccount}) on the profile's back
 * stack. Kind 3, the profile card's "edit profile" (AuthScreenLambda's last kind), opens the
 * profile's detail page ({@link UserProfileDetail}).
 */
public final class AccountClickLambda implements ThunkSupplier {
    public final AccountActions actions;
    public final int kind;

    public AccountClickLambda(AccountActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.actions.session.appendItem(this.kind == 3 ? UserProfileDetail.INSTANCE : UserProfileAccount.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
