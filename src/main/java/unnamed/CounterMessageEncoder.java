package unnamed;

/** The encoder of {@link CounterMessage}: the record has no named fields, so it writes none into the context. */
public final class CounterMessageEncoder implements Encoder {
    public static final CounterMessageEncoder INSTANCE = new CounterMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
