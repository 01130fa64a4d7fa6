package unnamed;

/** An object whose field UnsafeCas2 swaps by offset. */
public abstract class CasTarget {
}
