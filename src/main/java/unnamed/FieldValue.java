package unnamed;

/** A field's value whose index CrashReportStore.indexOf gives: the index of its entry's key. */
public final class FieldValue {
    public final Entry entry;

    public FieldValue(Entry entry) {
        this.entry = entry;
    }

    /** The field entry a value belongs to, and the key it is indexed by. */
    public interface Entry {
        Object toKey();
    }
}
