package unnamed;

/** The encoder of {@link MemoryMessage}: the record has no named fields, so it writes none into the context. */
public final class MemoryMessageEncoder implements Encoder {
    public static final MemoryMessageEncoder INSTANCE = new MemoryMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
