/*
 * Three tint options, plus a static KeyedFactory created with 27.
 */
package unnamed;

public enum IconTint {
    DEFAULT,
    TINTED,
    ORIGINAL;

    public static final KeyedFactory FACTORY = new KeyedFactory(27);

    IconTint() {
    }
}
