package unnamed;

/** A profile destination: the detail page (LambdaDispatcher3 kind 26). Every instance is equal to every other. */
public final class ProfileHelpRoute implements Destination {
    public static final ProfileHelpRoute INSTANCE = new ProfileHelpRoute();

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileHelpRoute;
    }

    @Override
    public int hashCode() {
        return ProfileHelpRoute.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "ProfileHelpRoute";
    }
}
