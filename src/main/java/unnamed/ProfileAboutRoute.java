package unnamed;

/**
 * A profile destination: a passkey's rename page (LambdaDispatcher3 kind 25, which hands its icon
 * and label to the page): the passkey it is about and the name it shows. Equal when both are.
 */
public final class ProfileAboutRoute implements Destination {
    public final Object icon;
    public final String label;

    public ProfileAboutRoute(Object icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileAboutRoute && java.util.Objects.equals(icon, ((ProfileAboutRoute) other).icon)
                && java.util.Objects.equals(label, ((ProfileAboutRoute) other).label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(icon, label);
    }

    @Override
    public String toString() {
        return "ProfileAboutRoute(icon=" + icon + ", label=" + label + ")";
    }
}
