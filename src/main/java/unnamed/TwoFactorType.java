package unnamed;

/** The kind of second factor a user chose, handed on with the codes submitted. */
public enum TwoFactorType {
    PhoneCode,
    AuthenticatorApp,
    BackupCodes
}
