package unnamed;

/** The encoder of {@link LocaleMessage}: the record has no named fields, so it writes none into the context. */
public final class LocaleMessageEncoder implements Encoder {
    public static final LocaleMessageEncoder INSTANCE = new LocaleMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
