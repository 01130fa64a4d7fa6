/*
 * Abstract holder of one static int array, attrIds, with two entries and no methods.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attrIds = {2130968854, 2130970223};
}
