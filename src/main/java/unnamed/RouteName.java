package unnamed;

/**
 * A sign-in strategy named by its wire value ("password", "passkey", "saml", ...). Two strategies
 * are equal when their values are equal, whatever subclass made them.
 */
public abstract class RouteName {
    public final String value;

    public RouteName(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RouteName && this.value.equals(((RouteName) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
