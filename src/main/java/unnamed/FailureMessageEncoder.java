package unnamed;

/** The encoder of {@link FailureMessage}: the record has no named fields, so it writes none into the context. */
public final class FailureMessageEncoder implements Encoder {
    public static final FailureMessageEncoder INSTANCE = new FailureMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
