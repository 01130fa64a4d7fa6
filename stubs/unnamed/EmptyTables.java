// Stand-in for androidx.collection's shared empty object-to-int map (emptyObjectIntMap, shrunk into
// unnamed).
package unnamed;

public final class EmptyTables {
    public static final ObjectIntTable empty = new ObjectIntTable();

    private EmptyTables() {
    }
}
