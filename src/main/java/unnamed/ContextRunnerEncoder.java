package unnamed;

/** The encoder of {@link ContextRunnerRecord}: the record has no named fields, so it writes none into the context. */
public final class ContextRunnerEncoder implements Encoder {
    public static final ContextRunnerEncoder INSTANCE = new ContextRunnerEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
