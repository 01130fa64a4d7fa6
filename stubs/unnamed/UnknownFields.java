// Stand-in for the lite protocol buffer runtime's UnknownFieldSetLite (copied into the app): the
// fields a newer-runtime message read but does not declare. EMPTY is the shared set a message
// starts with; the schema that would fill one reads the blank schema strings, so no code of the
// app adds to it; a text dump (TextFormatter) lists what it holds. A mutable set stores the fields
// an unknown-field parse reads (CacheUtils.parseUnknownField).
package unnamed;

public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields();

    /** The fields held: count of them, each tag and its value, in reading order. */
    public int count;
    public int[] tags = new int[0];
    public Object[] values = new Object[0];
    /** Whether fields may still be stored (a finished nested group is frozen). */
    public boolean mutable;

    public UnknownFields() {
    }

    public UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /** Keeps one field read from the wire: its tag (number and wire type) and value, in order. */
    public void storeField(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int size = Math.max(8, count * 2);
            tags = java.util.Arrays.copyOf(tags, size);
            values = java.util.Arrays.copyOf(values, size);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
    }
}
