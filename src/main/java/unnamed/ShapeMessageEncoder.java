package unnamed;

/** The encoder of {@link ShapeMessage}: the record has no named fields, so it writes none into the context. */
public final class ShapeMessageEncoder implements Encoder {
    public static final ShapeMessageEncoder INSTANCE = new ShapeMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
