package unnamed;

/**
 * The pane a sign-in factor's screen shows (ContentLambda9 picks one from the factor's strategy and
 * switches on its ordinal). The order is the one the factor screens follow and its switches agree on:
 * passkey, password, e-mail link, code, backup code, get help.
 */
public enum FactorPane {
    Passkey,
    Password,
    EmailLink,
    Code,
    BackupCode,
    GetHelp
}
