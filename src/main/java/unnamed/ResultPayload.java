package unnamed;

/** A scanned code as the scanner delivers it: its text, raw bytes, format and value type. */
public interface ResultPayload {
    String getDisplayValue();

    byte[] getRawBytes();

    int getFormat();

    int getValueType();
}
