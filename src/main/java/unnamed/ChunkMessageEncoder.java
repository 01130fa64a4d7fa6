package unnamed;

/** The encoder of {@link ChunkMessage}: the record has no named fields, so it writes none into the context. */
public final class ChunkMessageEncoder implements Encoder {
    public static final ChunkMessageEncoder INSTANCE = new ChunkMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
