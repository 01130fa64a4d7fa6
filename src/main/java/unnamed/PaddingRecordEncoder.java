package unnamed;

/** The encoder of {@link PaddingRecord}: the record has no named fields, so it writes none into the context. */
public final class PaddingRecordEncoder implements Encoder {
    public static final PaddingRecordEncoder INSTANCE = new PaddingRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
