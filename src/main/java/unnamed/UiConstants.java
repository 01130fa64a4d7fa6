/*
 * Holds DEFAULT_ID as 0; loading the class also calls IntConverter.toArgb and
 * PaddingModifiers.create once.
 */
package unnamed;

public abstract class UiConstants {
    public static final int DEFAULT_ID = 0;

    static {
        IntConverter.toArgb(4284900966L);
        PaddingModifiers.create(0.0F, 3);
    }
}
