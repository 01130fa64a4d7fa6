/*
 * Three line styles, solid, dashed and dotted, plus a shared companion object.
 */
package unnamed;

public enum LineStyle {
    SOLID,
    DASHED,
    DOTTED;

    public static final SharedCompanion Companion = new SharedCompanion(23);
}
