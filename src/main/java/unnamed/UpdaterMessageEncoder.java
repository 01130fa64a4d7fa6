package unnamed;

/** The encoder of {@link UpdaterMessage}: the record has no named fields, so it writes none into the context. */
public final class UpdaterMessageEncoder implements Encoder {
    public static final UpdaterMessageEncoder INSTANCE = new UpdaterMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
