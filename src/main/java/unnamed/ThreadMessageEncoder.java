package unnamed;

/** The encoder of {@link ThreadMessage}: the record has no named fields, so it writes none into the context. */
public final class ThreadMessageEncoder implements Encoder {
    public static final ThreadMessageEncoder INSTANCE = new ThreadMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
