package unnamed;

/** The encoder of {@link HeaderMessage}: the record has no named fields, so it writes none into the context. */
public final class HeaderMessageEncoder implements Encoder {
    public static final HeaderMessageEncoder INSTANCE = new HeaderMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
