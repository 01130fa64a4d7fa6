// Stand-in for the lite protocol buffer runtime's UnknownFieldSetLite (copied into the app): the
// fields a newer-runtime message read but does not declare. EMPTY is the shared set a message
// starts with; the schema that would fill one reads the blank schema strings, so no code of the
// app adds to it; a text dump (TextFormatter) lists what it holds.
package unnamed;

public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields();

    /** The fields held: count of them, each tag and its value, in reading order. */
    public int count;
    public int[] tags = new int[0];
    public Object[] values = new Object[0];
}
