// Stand-in for firebase-encoders-json's built-in value encoders for strings and booleans
// (shrunk into unnamed).
package unnamed;

import java.io.IOException;

/**
 * Writes a plain value as itself: kind 0 a string, kind 1 a boolean.
 */
public final class JsonValueEncoder implements Encoder {
    public final int kind;

    public JsonValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        FieldValueWriter writer = (FieldValueWriter) context;
        if (this.kind == 0) {
            writer.add((String) value);
        } else {
            writer.add(((Boolean) value).booleanValue());
        }
    }
}
