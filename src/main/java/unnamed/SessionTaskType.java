package unnamed;

/** The task a session must finish, by its key; UNKNOWN for a key this build doesn't name. */
public enum SessionTaskType {
    CHOOSE_ORGANIZATION("choose-organization"),
    RESET_PASSWORD("reset-password"),
    SETUP_MFA("setup-mfa"),
    UNKNOWN(null);

    public final String key;

    SessionTaskType(String key) {
        this.key = key;
    }
}
