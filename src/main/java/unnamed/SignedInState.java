/*
 * Marks the signed-in state and carries its account, which the text form shows.
 */
package unnamed;

/** Signed in, with the account. */
public final class SignedInState {
    public final AccountInfo account;

    public SignedInState(AccountInfo account) {
        this.account = account;
    }

    @Override
    public String toString() {
        return "SignedIn(account=" + this.account + ")";
    }
}
