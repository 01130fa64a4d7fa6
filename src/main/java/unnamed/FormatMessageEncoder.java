package unnamed;

/** The encoder of {@link FormatMessage}: the record has no named fields, so it writes none into the context. */
public final class FormatMessageEncoder implements Encoder {
    public static final FormatMessageEncoder INSTANCE = new FormatMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
