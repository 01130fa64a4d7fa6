package unnamed;

/**
 * The second factor a two-step setup just turned on (SelectionClipboard.TwoStepMethodSection titles and
 * explains it): codes by SMS, an authenticator application, or backup codes. The MFA setup screen's rows
 * (SettingsMenuAction kinds 28 and 29) hand the method chosen to its handler as an event.
 */
public enum SetupMethod implements AuthEvent {
    SmsCode,
    AuthenticatorApp,
    BackupCodes
}
