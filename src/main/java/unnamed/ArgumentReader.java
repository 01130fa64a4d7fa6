package unnamed;

/**
 * Reads a header annotation's arguments into a HeaderReader, by kind. Kind 4 reads the metadata
 * annotation: "k" the kind, "mv" the version, "xs" the extra string, "xi" the flags, and the arrays
 * "d1" (data) and "d2" (strings). Other arguments, and any kind but 4, are skipped.
 */
public final class ArgumentReader extends HeaderArgumentVisitor {
    public final int kind;
    public final HeaderReader reader;

    public ArgumentReader(int kind, HeaderReader reader) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public void visit(Event name, Object value) {
        if (kind != 4 || name == null) {
            return;
        }
        switch (name.value) {
            case "k":
                if (value instanceof Integer) {
                    reader.kind = MetadataKind.byId((Integer) value);
                }
                break;
            case "mv":
                if (value instanceof int[]) {
                    reader.version = (int[]) value;
                }
                break;
            case "xs":
                if (value instanceof String && !((String) value).isEmpty()) {
                    reader.extraString = (String) value;
                }
                break;
            case "xi":
                if (value instanceof Integer) {
                    reader.flags = (Integer) value;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public AnnotationArrayVisitor visitArray(Event name) {
        if (kind != 4 || name == null) {
            return null;
        }
        switch (name.value) {
            case "d1":
                return strings(values -> reader.data = values);
            case "d2":
                return strings(values -> reader.strings = values);
            default:
                return null;
        }
    }
}
