/*
 * Two-value enum, HIDDEN and PROGRESSIVE, with a shared ValueTypeHolder exposed as FACTORY.
 */
package unnamed;

public enum ProgressMode2 {
    HIDDEN,
    PROGRESSIVE;

    public static final ValueTypeHolder FACTORY = new ValueTypeHolder(22);
}
