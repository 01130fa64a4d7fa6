package unnamed;

/** A profile destination: the security page (LambdaDispatcher3 kind 23). Every instance is equal to every other. */
public final class ProfileInfoRoute implements Destination {
    public static final ProfileInfoRoute INSTANCE = new ProfileInfoRoute();

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileInfoRoute;
    }

    @Override
    public int hashCode() {
        return ProfileInfoRoute.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "ProfileInfoRoute";
    }
}
