package unnamed;

/** The encoder of {@link StatusMessage}: the record has no named fields, so it writes none into the context. */
public final class StatusMessageEncoder implements Encoder {
    public static final StatusMessageEncoder INSTANCE = new StatusMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
