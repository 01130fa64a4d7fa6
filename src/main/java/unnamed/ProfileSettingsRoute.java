package unnamed;

/** A profile destination: the edit-profile page (LambdaDispatcher3 kind 24). Every instance is equal to every other. */
public final class ProfileSettingsRoute implements Destination {
    public static final ProfileSettingsRoute INSTANCE = new ProfileSettingsRoute();

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileSettingsRoute;
    }

    @Override
    public int hashCode() {
        return ProfileSettingsRoute.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "ProfileSettingsRoute";
    }
}
