package unnamed;

/** The encoder of {@link OptionMessage}: the record has no named fields, so it writes none into the context. */
public final class OptionMessageEncoder implements Encoder {
    public static final OptionMessageEncoder INSTANCE = new OptionMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
