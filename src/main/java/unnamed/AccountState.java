package unnamed;

/** Where the signed-in account's review stands: a pending account shows a badge on its profile header. */
public enum AccountState {
    PENDING,
    ACTIVE
}
