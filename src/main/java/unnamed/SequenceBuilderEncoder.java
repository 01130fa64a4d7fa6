package unnamed;

/** The encoder of {@link SequenceBuilderRecord}: the record has no named fields, so it writes none into the context. */
public final class SequenceBuilderEncoder implements Encoder {
    public static final SequenceBuilderEncoder INSTANCE = new SequenceBuilderEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
