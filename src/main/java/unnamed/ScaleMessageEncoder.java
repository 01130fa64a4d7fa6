package unnamed;

/** The encoder of {@link ScaleMessage}: the record has no named fields, so it writes none into the context. */
public final class ScaleMessageEncoder implements Encoder {
    public static final ScaleMessageEncoder INSTANCE = new ScaleMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
