package unnamed;

/** The details of the account's status: the label the profile header shows under the name (null: none). */
public final class AccountDetails {
    public final String label;

    public AccountDetails(String label) {
        this.label = label;
    }
}
