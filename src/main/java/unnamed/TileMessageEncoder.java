package unnamed;

/** The encoder of {@link TileMessage}: the record has no named fields, so it writes none into the context. */
public final class TileMessageEncoder implements Encoder {
    public static final TileMessageEncoder INSTANCE = new TileMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
