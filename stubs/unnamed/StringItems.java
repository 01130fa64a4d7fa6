// Stand-in for expo-structured-headers' StringItem and its key check (shrunk into unnamed): a
// structured field string (printable ASCII, serialized quoted with '"' and '\' escaped), and the
// rule a dictionary or parameter key follows (RFC 8941).
package unnamed;

public abstract class StringItems {
    /** A string item without parameters; a character outside 0x20 to 0x7e is refused. */
    public static final FieldItem of(String value) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < 0x20 || c >= 0x7f) {
                throw new IllegalArgumentException("Invalid character in String at position " + i + ": '" + c + "' (0x" + Integer.toHexString(c) + ")");
            }
        }
        return new FieldItem() {
            @Override
            public Object get() {
                return value;
            }

            @Override
            public FieldParameters getParams() {
                return FieldParameters.EMPTY;
            }

            @Override
            public StringBuilder serializeValue(StringBuilder sb) {
                sb.append('"');
                for (int i = 0; i < value.length(); i++) {
                    char c = value.charAt(i);
                    if (c == '\\' || c == '"') {
                        sb.append('\\');
                    }
                    sb.append(c);
                }
                return sb.append('"');
            }
        };
    }

    /** A key starts with a lowercase letter or '*' and goes on with lowercase letters, digits, '_', '-', '.' or '*'. */
    public static final void checkKey(String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("Key can not be null or empty");
        }
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            boolean allowed = (c >= 'a' && c <= 'z') || c == '*'
                    || (i > 0 && ((c >= '0' && c <= '9') || c == '_' || c == '-' || c == '.'));
            if (!allowed) {
                throw new IllegalArgumentException("Invalid character in key at position " + i + ": '" + c + "' (0x" + Integer.toHexString(c) + ")");
            }
        }
    }
}
