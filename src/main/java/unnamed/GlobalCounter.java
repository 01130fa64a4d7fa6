/*
 * Holds only one public static int, which any caller reads and writes directly.
 */
package unnamed;

public abstract class GlobalCounter {
    public static int counter;
}
