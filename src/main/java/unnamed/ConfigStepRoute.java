/*
 * Names one set-up step as a navigation destination.
 */
package unnamed;

/** A step of a session's required set-up, by its name. */
public final class ConfigStepRoute implements Destination {
    public final String step;

    public ConfigStepRoute(String step) {
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        // Routes compare by step name alone, and hashCode below uses step too, so equal routes
        // hash alike in maps and sets.
        return other instanceof ConfigStepRoute && step.equals(((ConfigStepRoute) other).step);
    }

    @Override
    public int hashCode() {
        return step.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigStepRoute(step=" + step + ")";
    }
}
