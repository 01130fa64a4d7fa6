/*
 * Builds a table from PrimitiveKind ordinals to switch case numbers 1 to 8 for the eight listed
 * kinds, once when the class loads.
 */
package unnamed;

// Maps PrimitiveKind ordinals to switch indexes, tolerating constants missing at runtime.
public abstract class PrimitiveKindSwitchMap {
    public static final int[] switchMap;

    static {
        // The array is sized from values(), so any kind not listed below keeps 0, the default
        // slot.
        int[] indexes = new int[PrimitiveKind.values().length];
        // Each assignment has its own catch, so a constant missing at run time leaves only its own
        // slot at 0 while the others still fill.
        try {
            indexes[PrimitiveKind.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[PrimitiveKind.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[PrimitiveKind.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[PrimitiveKind.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[PrimitiveKind.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[PrimitiveKind.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[PrimitiveKind.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[PrimitiveKind.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        switchMap = indexes;
    }
}
