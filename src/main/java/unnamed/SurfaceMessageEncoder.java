package unnamed;

/** The encoder of {@link SurfaceMessage}: the record has no named fields, so it writes none into the context. */
public final class SurfaceMessageEncoder implements Encoder {
    public static final SurfaceMessageEncoder INSTANCE = new SurfaceMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
