package unnamed;

/**
 * The wire types of message fields, as a map field's entry metadata names its key and value types.
 */
public enum RawMessageInfoType {
    DOUBLE,
    FLOAT,
    INT64,
    UINT64,
    INT32,
    FIXED64,
    FIXED32,
    BOOL,
    STRING,
    GROUP,
    MESSAGE,
    BYTES,
    UINT32,
    ENUM,
    SFIXED32,
    SFIXED64,
    SINT32,
    SINT64;

    /** The wire type a field of this type is tagged with (0 varint, 1 fixed 64-bit, 2 length-delimited, 3 group start, 5 fixed 32-bit). */
    public final int wireType = new int[]{1, 5, 0, 0, 0, 1, 5, 0, 2, 3, 2, 2, 0, 0, 5, 1, 0, 0}[ordinal()];
}
