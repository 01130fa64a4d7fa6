package unnamed;

/**
 * Reads an old-style header annotation into a HeaderReader, by kind. Kind 6: "version" the version,
 * "multifileClassName" the extra string, the arrays "data" or "filePartClassNames" the data and
 * "strings" the strings. Any kind but 6 skips all.
 */
public final class ArrayReader extends HeaderArgumentVisitor {
    public final int kind;
    public final HeaderReader reader;

    public ArrayReader(int kind, HeaderReader reader) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public void visit(Event name, Object value) {
        if (kind != 6 || name == null) {
            return;
        }
        if ("version".equals(name.value) && value instanceof int[]) {
            reader.version = (int[]) value;
        } else if ("multifileClassName".equals(name.value) && value instanceof String) {
            reader.extraString = (String) value;
        }
    }

    @Override
    public AnnotationArrayVisitor visitArray(Event name) {
        if (kind != 6 || name == null) {
            return null;
        }
        switch (name.value) {
            case "data":
            case "filePartClassNames":
                return strings(values -> reader.data = values);
            case "strings":
                return strings(values -> reader.strings = values);
            default:
                return null;
        }
    }
}
