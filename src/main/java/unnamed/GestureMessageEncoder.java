package unnamed;

/** The encoder of {@link GestureMessage}: the record has no named fields, so it writes none into the context. */
public final class GestureMessageEncoder implements Encoder {
    public static final GestureMessageEncoder INSTANCE = new GestureMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
