package unnamed;

/** The encoder of {@link SampleMessage}: the record has no named fields, so it writes none into the context. */
public final class SampleMessageEncoder implements Encoder {
    public static final SampleMessageEncoder INSTANCE = new SampleMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
