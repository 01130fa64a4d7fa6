package unnamed;

/** The encoder of {@link WorkerMessage}: the record has no named fields, so it writes none into the context. */
public final class WorkerMessageEncoder implements Encoder {
    public static final WorkerMessageEncoder INSTANCE = new WorkerMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
