package unnamed;

/** A hook kept in order of its entry's priority (lower first). */
public final class PriorityHook {
    public final Entry entry;

    public PriorityHook(Entry entry) {
        this.entry = entry;
    }

    /** What a hook is registered with: its priority. */
    public static final class Entry {
        public final int order;

        public Entry(int order) {
            this.order = order;
        }
    }

    @Override
    public String toString() {
        return "PriorityHook(order=" + this.entry.order + ")";
    }
}
