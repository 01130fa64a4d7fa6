// Stand-in for expo-structured-headers' Item (shrunk into unnamed): a structured field value
// (RFC 8941) with its parameters.
package unnamed;

public interface FieldItem {
    /** The item's value. */
    Object get();

    FieldParameters getParams();

    /** Appends the value in its serialized form. */
    StringBuilder serializeValue(StringBuilder sb);
}
