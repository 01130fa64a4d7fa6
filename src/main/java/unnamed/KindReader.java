package unnamed;

/** Reads the serialized IR annotation: its "b" array becomes the reader's extra data. */
public final class KindReader extends HeaderArgumentVisitor {
    public final HeaderReader reader;

    public KindReader(HeaderReader reader) {
        this.reader = reader;
    }

    @Override
    public AnnotationArrayVisitor visitArray(Event name) {
        if (name != null && "b".equals(name.value)) {
            return strings(values -> reader.extraData = values);
        }
        return null;
    }
}
