package unnamed;

/** The encoder of {@link QueueMessage}: the record has no named fields, so it writes none into the context. */
public final class QueueMessageEncoder implements Encoder {
    public static final QueueMessageEncoder INSTANCE = new QueueMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
