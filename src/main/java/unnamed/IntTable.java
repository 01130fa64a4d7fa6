/*
 * Holds one shared static int array, filled once by copyPrefix(7).
 */
package unnamed;

public abstract class IntTable {

	public static final int[] SIZES = HashCombiner.copyPrefix(7);
}
