package unnamed;

/** The encoder of {@link PipelineMessage}: the record has no named fields, so it writes none into the context. */
public final class PipelineMessageEncoder implements Encoder {
    public static final PipelineMessageEncoder INSTANCE = new PipelineMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
