/*
 * Abstract base that always passes null to ContextViewBase; NO_FLAGS holds 0.
 */
package unnamed;

public abstract class NullBackedBase extends ContextViewBase {
    public static final int NO_FLAGS = 0;

    protected NullBackedBase() {
        super(null);
    }
}
