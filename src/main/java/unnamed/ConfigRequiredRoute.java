package unnamed;

/** The screen for a session's required set-up (MFA); one instance. */
public final class ConfigRequiredRoute implements Destination {
    public static final ConfigRequiredRoute INSTANCE = new ConfigRequiredRoute();

    private ConfigRequiredRoute() {
    }

    @Override
    public String toString() {
        return "ConfigRequiredRoute";
    }
}
