// Stand-in for androidx.collection's scatter map internals (shrunk into unnamed): the shared empty arrays a new map starts from.
package unnamed;

public abstract class ScatterArrays {
    /** The empty metadata a scatter map has before its first entry. */
    public static final long[] EMPTY_LONGS = new long[0];
}
