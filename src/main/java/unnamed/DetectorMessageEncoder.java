package unnamed;

/** The encoder of {@link DetectorMessage}: the record has no named fields, so it writes none into the context. */
public final class DetectorMessageEncoder implements Encoder {
    public static final DetectorMessageEncoder INSTANCE = new DetectorMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
