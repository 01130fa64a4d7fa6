package unnamed;

/** The encoder of {@link StageMessage}: the record has no named fields, so it writes none into the context. */
public final class StageMessageEncoder implements Encoder {
    public static final StageMessageEncoder INSTANCE = new StageMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
