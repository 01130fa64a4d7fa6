/*
 * Builds, once at class load, an int table as long as the array from HashCombiner.copyPrefix(3),
 * with slot 0 set to 1 and every other slot left at 0.
 */
package unnamed;

public abstract class SwitchMapping {

    public static final int[] ordinalMap;

    static {
        final int[] map = new int[HashCombiner.copyPrefix(3).length];
        try {
            // A NoSuchFieldError raised here is swallowed, which leaves slot 0 at 0.
            map[0] = 1;
        }
        catch (final NoSuchFieldError e) {
            // noop
        }
        ordinalMap = map;
    }
}
