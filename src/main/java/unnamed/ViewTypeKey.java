package unnamed;

/**
 * The kind of second factor the user profile's MFA screens add or show: SMS codes or an
 * authenticator app (its objects serialize as {@code ViewType.Sms} and {@code ViewType.AuthenticatorApp}).
 */
public interface ViewTypeKey {
}
