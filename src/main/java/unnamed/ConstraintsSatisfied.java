/*
 * Single shared marker meaning a constraint is met; the private constructor keeps it the only
 * instance.
 */
package unnamed;

/** A constraint's status: met. */
public final class ConstraintsSatisfied {
    public static final ConstraintsSatisfied instance = new ConstraintsSatisfied();

    private ConstraintsSatisfied() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
