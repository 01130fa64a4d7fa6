package unnamed;

/** The encoder of {@link LabelMessage}: the record has no named fields, so it writes none into the context. */
public final class LabelMessageEncoder implements Encoder {
    public static final LabelMessageEncoder INSTANCE = new LabelMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
