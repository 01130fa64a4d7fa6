package unnamed;

/** The encoder of {@link CardRecord}: the record has no named fields, so it writes none into the context. */
public final class CardRecordEncoder implements Encoder {
    public static final CardRecordEncoder INSTANCE = new CardRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
