package unnamed;

/**
 * A sign-in strategy's route name (e.g. "saml", "enterprise_sso"). Two route names are equal when
 * they are of one kind and carry the same value.
 */
public class RouteName {
    /** The class's companion object; its callers only touch it. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /**
     * The known strategies by their value (SharedInstanceProvider kind 6 makes the map), which
     * OAuthParameterFactory looks a name up in first.
     */
    public static final kotlin.Lazy REGISTRY = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SharedInstanceProvider(6));

    public final String value;

    public RouteName(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other != null && other.getClass() == getClass() && value.equals(((RouteName) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
