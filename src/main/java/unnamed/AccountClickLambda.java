package unnamed;

/**
 * The account screen's "manage account" click when its caller gave none (kind 0,
 * ScreenContentLambda): opens the account page ({@link UserProfileAccount}) on the profile's back
 * stack. Kind 3, the back of the edit-profile page's "Edit profile" bar (AuthScreenLambda's last kind),
 * leaves the page.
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
        if (this.kind == 3) {
            this.actions.session.remove(this.actions.session.size() - 1);
        } else {
            this.actions.session.appendItem(UserProfileAccount.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
