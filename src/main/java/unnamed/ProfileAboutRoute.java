package unnamed;

/** A profile destination: the profile's about page. Every instance is equal to every other. */
public final class ProfileAboutRoute implements Destination {
    public static final ProfileAboutRoute INSTANCE = new ProfileAboutRoute();

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileAboutRoute;
    }

    @Override
    public int hashCode() {
        return ProfileAboutRoute.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "ProfileAboutRoute";
    }
}
