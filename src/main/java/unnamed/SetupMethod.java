package unnamed;

/**
 * The second factor a two-step setup just turned on (SelectionClipboard.TwoStepMethodSection titles and
 * explains it): codes by SMS, an authenticator application, or backup codes.
 */
public enum SetupMethod {
    SmsCode,
    AuthenticatorApp,
    BackupCodes
}
