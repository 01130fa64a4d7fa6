package unnamed;

/** The signed-in account's status: where its review stands and its details (each may be null). */
public final class AccountStatus {
    public final AccountState state;
    public final AccountDetails details;

    public AccountStatus(AccountState state, AccountDetails details) {
        this.state = state;
        this.details = details;
    }
}
