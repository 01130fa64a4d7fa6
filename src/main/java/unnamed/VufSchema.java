package unnamed;

/** The encoder of {@link SummaryMessage}: the record has no named fields, so it writes none into the context. */
public final class VufSchema implements Encoder {
    public static final VufSchema INSTANCE = new VufSchema();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
