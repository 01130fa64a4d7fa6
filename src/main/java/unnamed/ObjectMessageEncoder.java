package unnamed;

/** The encoder of {@link ObjectMessage}: the record has no named fields, so it writes none into the context. */
public final class ObjectMessageEncoder implements Encoder {
    public static final ObjectMessageEncoder INSTANCE = new ObjectMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
