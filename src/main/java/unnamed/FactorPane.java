package unnamed;

/**
 * The pane a sign-in factor's screen shows (ContentLambda9 picks one from the factor's strategy and
 * switches on its ordinal). The order is the one its three switches agree on: the code pane first,
 * the help pane last, the backup code pane fifth.
 */
public enum FactorPane {
    Code,
    Password,
    EmailLink,
    Passkey,
    BackupCode,
    GetHelp
}
