/*
 * Holds ZERO, set to 0 during static initialisation, which also constructs an IntHolder(0).
 */
package unnamed;

public abstract class IntDefaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        new IntHolder(0);
    }
}
