package unnamed;

/** The encoder of {@link SessionMessage}: the record has no named fields, so it writes none into the context. */
public final class SessionMessageEncoder implements Encoder {
    public static final SessionMessageEncoder INSTANCE = new SessionMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
