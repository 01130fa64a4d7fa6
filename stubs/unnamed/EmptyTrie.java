// Stand-in for androidx.collection's ScatterMapKt as the copied saveable-state registry names it:
// the control words of a map with no slots.
package unnamed;

public abstract class EmptyTrie {
    public static final long[] EMPTY_CONTROL = androidx.collection.ScatterMapKt.EmptyGroup;
}
