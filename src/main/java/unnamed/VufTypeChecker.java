package unnamed;

/** The encoder of {@link RangeMessage}: the record has no named fields, so it writes none into the context. */
public final class VufTypeChecker implements Encoder {
    public static final VufTypeChecker INSTANCE = new VufTypeChecker();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
