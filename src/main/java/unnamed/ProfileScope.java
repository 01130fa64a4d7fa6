package unnamed;

/** The section of the user profile a list of rows belongs to: the profile's own rows, or the account actions. */
public enum ProfileScope {
    Profile,
    Account
}
