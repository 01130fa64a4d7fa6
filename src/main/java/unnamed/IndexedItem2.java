/*
 * Holds a parent n78, a v68 item and an index; the long constructor argument is not kept.
 */
package unnamed;

public final class IndexedItem2 {
    public final n78 parent;
    public final int index;
    public final v68 item;

    public IndexedItem2(n78 n78Var, v68 v68Var, int i, long j) {
        this.parent = n78Var;
        this.item = v68Var;
        this.index = i;
    }
}
