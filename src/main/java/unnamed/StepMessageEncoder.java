package unnamed;

/** The encoder of {@link StepMessage}: the record has no named fields, so it writes none into the context. */
public final class StepMessageEncoder implements Encoder {
    public static final StepMessageEncoder INSTANCE = new StepMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
