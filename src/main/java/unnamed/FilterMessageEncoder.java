package unnamed;

/** The encoder of {@link FilterMessage}: the record has no named fields, so it writes none into the context. */
public final class FilterMessageEncoder implements Encoder {
    public static final FilterMessageEncoder INSTANCE = new FilterMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
