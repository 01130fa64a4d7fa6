package unnamed;

/** The encoder of {@link PoseMessage}: the record has no named fields, so it writes none into the context. */
public final class PoseMessageEncoder implements Encoder {
    public static final PoseMessageEncoder INSTANCE = new PoseMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
