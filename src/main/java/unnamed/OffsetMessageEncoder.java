package unnamed;

/** The encoder of {@link OffsetMessage}: the record has no named fields, so it writes none into the context. */
public final class OffsetMessageEncoder implements Encoder {
    public static final OffsetMessageEncoder INSTANCE = new OffsetMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
