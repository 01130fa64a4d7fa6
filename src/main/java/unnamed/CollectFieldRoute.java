/*
 * A navigation destination for the single sign-up stage still to be collected, where two routes
 * are equal when they hold the same stage.
 */
package unnamed;

/** The sign-up screen that collects one missing field. */
public final class CollectFieldRoute implements Destination {
    public final SignUpStage field;

    public CollectFieldRoute(SignUpStage field) {
        this.field = field;
    }

    @Override
    public boolean equals(Object other) {
        // Stages are compared with ==, by identity.
        return other instanceof CollectFieldRoute && field == ((CollectFieldRoute) other).field;
    }

    @Override
    public int hashCode() {
        return field.hashCode();
    }

    @Override
    public String toString() {
        return "CollectFieldRoute(field=" + field + ")";
    }
}
