package unnamed;

/**
 * The password entry an auth form is shown for (the form and its dialog, the password content,
 * the field helper); its callers only hand it on, so it carries no members of its own.
 */
public final class PasswordField {
}
