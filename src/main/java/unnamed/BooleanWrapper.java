/*
 * Immutable holder for one nullable Boolean.
 */
package unnamed;

public final class BooleanWrapper {
    public final Boolean value;

    public BooleanWrapper(Boolean bool) {
        this.value = bool;
    }
}
