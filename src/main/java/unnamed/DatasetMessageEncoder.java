package unnamed;

/** The encoder of {@link DatasetMessage}: the record has no named fields, so it writes none into the context. */
public final class DatasetMessageEncoder implements Encoder {
    public static final DatasetMessageEncoder INSTANCE = new DatasetMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
