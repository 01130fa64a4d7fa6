/*
 * Five underline styles, with a shared IndexedFactory built from 28.
 */
package unnamed;

public enum UnderlineStyle {
    SOLID,
    DOUBLE,
    DOTTED,
    DASHED,
    WAVY;

    public static final IndexedFactory FACTORY = new IndexedFactory(28);
}
