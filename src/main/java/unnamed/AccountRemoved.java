package unnamed;

/** The connected-accounts state after an account was removed. */
public final class AccountRemoved {
    public static final AccountRemoved instance = new AccountRemoved();

    private AccountRemoved() {
    }

    @Override
    public String toString() {
        return "AccountRemoved";
    }
}
