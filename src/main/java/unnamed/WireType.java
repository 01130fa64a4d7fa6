/*
 * Value kinds for encoded fields, each with a default: zero or false for scalars, empty for
 * strings and bytes, null for ENUM and MESSAGE.
 */
package unnamed;

public enum WireType {
    INT((Object) 0),
    LONG((Object) 0L),
    FLOAT((Object) Float.valueOf(0.0f)),
    DOUBLE((Object) Double.valueOf(0.0d)),
    BOOLEAN((Object) Boolean.FALSE),
    STRING(""),
    BYTE_STRING((Object) ByteSequence.EMPTY),
    ENUM((Object) null),
    MESSAGE((Object) null);

    public final Object defaultValue;

    WireType(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
