package unnamed;

/** The encoder of {@link BitmapMessage}: the record has no named fields, so it writes none into the context. */
public final class BitmapMessageEncoder implements Encoder {
    public static final BitmapMessageEncoder INSTANCE = new BitmapMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
