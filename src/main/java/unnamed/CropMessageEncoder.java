package unnamed;

/** The encoder of {@link CropMessage}: the record has no named fields, so it writes none into the context. */
public final class CropMessageEncoder implements Encoder {
    public static final CropMessageEncoder INSTANCE = new CropMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
