/*
 * Stores j77 entries, each built from a time and i84.d, in a dq8 under request keys; limit starts
 * at 300.
 */
package unnamed;

public final class EntryTable {
    public final dq8 entries;
    public int limit;
    public int count;

    public EntryTable() {
        this.limit = 300;
        dq8 emptyMap = DefaultFactory.DEFAULT;
        this.entries = new dq8();
    }

    public final j77 addEntry(Float time, int requestKey) {
        j77 entry = new j77(time, i84.d);
        this.entries.i(requestKey, entry);
        return entry;
    }
}
