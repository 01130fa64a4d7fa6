package unnamed;

/**
 * Sends text to a character buffer ({@link MultiTypeHolder}'s {@code appendString}): {@link #send}
 * writes it as a quoted string, escaping quotes, backslashes and control characters.
 * {@link FilteringTextSender} extends it and may bypass that.
 */
public class TextSender {
    public final Object output;

    public TextSender(MultiTypeHolder output) {
        this.output = output;
    }

    public void send(String text) {
        StringBuilder quoted = new StringBuilder(text.length() + 2);
        quoted.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': quoted.append("\\\""); break;
                case '\\': quoted.append("\\\\"); break;
                case '\n': quoted.append("\\n"); break;
                case '\r': quoted.append("\\r"); break;
                case '\t': quoted.append("\\t"); break;
                case '\b': quoted.append("\\b"); break;
                case '\f': quoted.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        quoted.append(String.format("\\u%04x", (int) c));
                    } else {
                        quoted.append(c);
                    }
            }
        }
        quoted.append('"');
        ((MultiTypeHolder) this.output).appendString(quoted.toString());
    }
}
