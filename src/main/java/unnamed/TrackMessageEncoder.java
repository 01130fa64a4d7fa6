package unnamed;

/** The encoder of {@link TrackMessage}: the record has no named fields, so it writes none into the context. */
public final class TrackMessageEncoder implements Encoder {
    public static final TrackMessageEncoder INSTANCE = new TrackMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
